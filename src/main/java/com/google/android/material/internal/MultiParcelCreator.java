/*
 * Rebuilds one of many parcelable types from a Parcel, picked by the kind passed to the
 * constructor. createFromParcel and newArray switch on the same kind values, so one instance
 * yields objects and arrays of a single type. Kinds 0 to 28 each have a case, and any other value
 * falls to PerfSession. Most cases share one loop: validateHeader gives an end position, one int
 * header is read per field and dispatched on its low 16 bits, unknown fields are skipped, and
 * ensureAtEnd runs after the loop. The other cases read plain values in a fixed order that must
 * match how they were written.
 */
package com.google.android.material.internal;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableShort;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.material.badge.BadgeState;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import safeparcel.SafeParcelReader;

// One creator serving several parcelable types, selected by kind.
public final class MultiParcelCreator implements Parcelable.Creator {

    /**
     * Selects the produced type for both methods. It is final, so a creator never changes type
     * after construction. The mapping must stay identical in createFromParcel and newArray, or the
     * arrays would not fit the objects created.
     */
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Consumes the parcel from its current position. Each case reads exactly the fields of its
     * type, and one field read out of order shifts every later read onto the wrong bytes.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // The element count comes first and sizes both arrays. Parcel.readIntArray and
                // readBooleanArray compare the stored length with the array passed in and throw
                // when they differ, so keys and values must each have been written with this same
                // count.
                int size = parcel.readInt();
                SparseBooleanArray array = new ParcelableSparseBooleanArray(size);
                int[] keys = new int[size];
                boolean[] values = new boolean[size];
                parcel.readIntArray(keys);
                parcel.readBooleanArray(values);
                // Pairs are matched by index. With size 0 the loop does nothing and an empty array
                // is returned. A repeated key keeps the last value: keys [3, 3] with values [true,
                // false] leave key 3 mapped to false.
                for (int index = 0; index < size; index++) {
                    array.put(keys[index], values[index]);
                }

                return array;
            }

            case 1: {
                // Same count, then keys, then values layout as kind 0, with int values in place of
                // booleans.
                int size = parcel.readInt();
                SparseIntArray array = new ParcelableSparseIntArray(size);
                int[] keys = new int[size];
                int[] values = new int[size];
                parcel.readIntArray(keys);
                parcel.readIntArray(values);
                for (int index = 0; index < size; index++) {
                    array.put(keys[index], values[index]);
                }

                return array;
            }

            case 2: {
                // The returned position marks where this object's fields stop, and the loop below
                // reads only up to it.
                int end = SafeParcelReader.validateHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header, and these select the
                    // field. The full header is still handed to the reader or to skipField.
                    switch ((char) header) {
                        case 2:
                            bundle = SafeParcelReader.readBundle(header, parcel);
                            break;

                        default:
                            // Skipping an unhandled field by its header keeps the position
                            // aligned, so data with fields this code does not read still parses.
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                // Called after the loop, so the final position is checked against end only once
                // every field has been consumed.
                SafeParcelReader.ensureAtEnd(end, parcel);
                // bundle stays null when field 2 is absent.
                return new RemoteMessage(bundle);
            }

            case 3: {
                // The boolean travels as an int, and only the value 1 counts as true; 0, 2 or -1
                // all give false.
                boolean value = parcel.readInt() == 1;
                ObservableBoolean observableBoolean = new ObservableBoolean();
                // The value is stored straight into the field after the no-argument constructor.
                observableBoolean.A = value;
                return observableBoolean;
            }

            case 4: {
                byte value = parcel.readByte();
                ObservableByte observableByte = new ObservableByte();
                observableByte.A = value;
                return observableByte;
            }

            case 5: {
                // The char is read as an int and the cast keeps its low 16 bits, so 65 becomes 'A'
                // and 65601 (65536 + 65) also becomes 'A'.
                char value = (char) parcel.readInt();
                ObservableChar observableChar = new ObservableChar();
                observableChar.A = value;
                return observableChar;
            }

            case 6: {
                double value = parcel.readDouble();
                ObservableDouble observableDouble = new ObservableDouble();
                observableDouble.A = value;
                return observableDouble;
            }

            case 7: {
                float value = parcel.readFloat();
                ObservableFloat observableFloat = new ObservableFloat();
                observableFloat.A = value;
                return observableFloat;
            }

            case 8: {
                int value = parcel.readInt();
                ObservableInt observableInt = new ObservableInt();
                observableInt.A = value;
                return observableInt;
            }

            case 9: {
                long value = parcel.readLong();
                ObservableLong observableLong = new ObservableLong();
                observableLong.A = value;
                return observableLong;
            }

            case 10: {
                // The short travels as an int and the cast keeps its low 16 bits, so 70000 becomes
                // 4464 (70000 - 65536).
                short value = (short) parcel.readInt();
                ObservableShort observableShort = new ObservableShort();
                observableShort.A = value;
                return observableShort;
            }

            case 11: {
                int end = SafeParcelReader.validateHeader(parcel);
                // Both defaults, false and 0, are kept for any field the data lacks.
                boolean available = false;
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            available = SafeParcelReader.readBoolean(header, parcel);
                            break;

                        case 2:
                            status = SafeParcelReader.readInt(header, parcel);
                            break;

                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // status is passed first, which is the reverse of the field ids (1 for available,
                // 2 for status).
                return new ModuleAvailabilityResponse(status, available);
            }

            case 12: {
                int end = SafeParcelReader.validateHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 holds a nested PendingIntent read through its own CREATOR.
                            // It stays null when the field is absent.
                            pendingIntent = SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;

                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ModuleInstallIntentResponse(pendingIntent);
            }

            case 13: {
                int end = SafeParcelReader.validateHeader(parcel);
                // Both fields default to 0 and false when absent, and the constructor takes them
                // in field id order.
                int sessionId = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            sessionId = SafeParcelReader.readInt(header, parcel);
                            break;

                        case 2:
                            flag = SafeParcelReader.readBoolean(header, parcel);
                            break;

                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ModuleInstallResponse(sessionId, flag);
            }

            case 14: {
                int end = SafeParcelReader.validateHeader(parcel);
                // The Long fields stay null when absent, while the int fields default to 0.
                Long firstLong = null;
                Long secondLong = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(header, parcel);
                            break;

                        case 2:
                            secondInt = SafeParcelReader.readInt(header, parcel);
                            break;

                        case 3:
                            firstLong = SafeParcelReader.readLongObject(header, parcel);
                            break;

                        case 4:
                            secondLong = SafeParcelReader.readLongObject(header, parcel);
                            break;

                        case 5:
                            thirdInt = SafeParcelReader.readInt(header, parcel);
                            break;

                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow field ids 1, 2, 3, 4 and 5 in that order.
                return new ModuleInstallStatusUpdate(firstInt, secondInt, firstLong, secondLong, thirdInt);
            }

            case 15: {
                // Throws when parcel is null, before anything is read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int resultCode = parcel.readInt();
                // An int marker comes before the optional Intent. A marker of 0 means no Intent
                // was written and gives null; any other value means an Intent follows, and it is
                // read in place.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(resultCode, intent);
            }

            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The IntentSender is read first with its class loader. checkNotNull throws when
                // the sender is null, so it is required, while the fill-in Intent read next may be
                // null.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(parcelable);
                IntentSender intentSender = (IntentSender) parcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The two flag ints come after both parcelables, mask first and then values,
                // matching the constructor's argument order.
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
            }

            case 17: {
                int end = SafeParcelReader.validateHeader(parcel);
                ArrayList features = null;
                boolean flag = false;
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is a typed list of Feature objects, and it stays null when
                            // absent.
                            features = SafeParcelReader.readTypedList(parcel, header, Feature.CREATOR);
                            break;

                        case 2:
                            flag = SafeParcelReader.readBoolean(header, parcel);
                            break;

                        case 3:
                            firstString = SafeParcelReader.readString(header, parcel);
                            break;

                        case 4:
                            secondString = SafeParcelReader.readString(header, parcel);
                            break;

                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow field ids 1 to 4.
                return new ApiFeatureRequest(features, flag, firstString, secondString);
            }

            case 18:
                // Counter reads its own fields from the parcel, so no header loop is used here.
                return new Counter(parcel);

            case 19:
                // Trace also reads itself; the false second argument is passed unchanged.
                return new Trace(parcel, false);

            case 20: {
                int end = SafeParcelReader.validateHeader(parcel);
                int version = 0;
                String text = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(header, parcel);
                            break;

                        case 2:
                            text = SafeParcelReader.readString(header, parcel);
                            break;

                        case 3:
                            value = SafeParcelReader.readInt(header, parcel);
                            break;

                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // value (field 3) is passed before text (field 2).
                return new FavaDiagnosticsEntity(version, value, text);
            }

            case 21: {
                int end = SafeParcelReader.validateHeader(parcel);
                int version = 0;
                StringToIntConverter converter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(header, parcel);
                            break;

                        case 2:
                            // Field 2 is a nested StringToIntConverter read through its CREATOR,
                            // and it stays null when absent.
                            converter = SafeParcelReader.readParcelable(parcel, header, StringToIntConverter.CREATOR);
                            break;

                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zaa(version, converter);
            }

            case 22: {
                int end = SafeParcelReader.validateHeader(parcel);
                int version = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(header, parcel);
                            break;

                        case 2:
                            // Field 2 is a typed list of zac, the type that kind 23 builds.
                            entries = SafeParcelReader.readTypedList(parcel, header, zac.CREATOR);
                            break;

                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new StringToIntConverter(version, entries);
            }

            case 23: {
                // Same three-field layout as kind 20, but the result is a zac.
                int end = SafeParcelReader.validateHeader(parcel);
                int version = 0;
                String text = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(header, parcel);
                            break;

                        case 2:
                            text = SafeParcelReader.readString(header, parcel);
                            break;

                        case 3:
                            value = SafeParcelReader.readInt(header, parcel);
                            break;

                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // value is passed before text, as in kind 20.
                return new zac(version, value, text);
            }

            case 24: {
                // Defaults are set first, then the remaining fields are read in one fixed order
                // that the writer must match exactly. There is no header or end check, so one
                // extra or missing value shifts every later read.
                BadgeState.State state = new BadgeState.State(0);
                state.I = 255;
                state.K = -2;
                state.L = -2;
                state.M = -2;
                state.T = Boolean.TRUE;
                state.A = parcel.readInt();
                // The nullable Integer fields travel as serializables, so a null written value
                // comes back as null. The casts throw ClassCastException if the stored object has
                // another type.
                state.B = (Integer) parcel.readSerializable();
                state.C = (Integer) parcel.readSerializable();
                state.D = (Integer) parcel.readSerializable();
                state.E = (Integer) parcel.readSerializable();
                state.F = (Integer) parcel.readSerializable();
                state.G = (Integer) parcel.readSerializable();
                state.H = (Integer) parcel.readSerializable();
                // Plain ints and strings are interleaved with the serializables: I, K, L, M and Q
                // are ints, and J, O and P are strings.
                state.I = parcel.readInt();
                state.J = parcel.readString();
                state.K = parcel.readInt();
                state.L = parcel.readInt();
                state.M = parcel.readInt();
                state.O = parcel.readString();
                state.P = parcel.readString();
                state.Q = parcel.readInt();
                state.S = (Integer) parcel.readSerializable();
                state.U = (Integer) parcel.readSerializable();
                state.V = (Integer) parcel.readSerializable();
                state.W = (Integer) parcel.readSerializable();
                state.X = (Integer) parcel.readSerializable();
                state.Y = (Integer) parcel.readSerializable();
                state.Z = (Integer) parcel.readSerializable();
                // The order follows the writer, not the field names, so c0 is read before a0 and
                // b0.
                state.c0 = (Integer) parcel.readSerializable();
                state.a0 = (Integer) parcel.readSerializable();
                state.b0 = (Integer) parcel.readSerializable();
                // T, N and d0 come last, and N is read as a Locale.
                state.T = (Boolean) parcel.readSerializable();
                state.N = (Locale) parcel.readSerializable();
                state.d0 = (Boolean) parcel.readSerializable();
                return state;
            }

            case 25: {
                int end = SafeParcelReader.validateHeader(parcel);
                int version = 0;
                String key = null;
                FastJsonResponse.Field field = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(header, parcel);
                            break;

                        case 2:
                            key = SafeParcelReader.readString(header, parcel);
                            break;

                        case 3:
                            // Field 3 is a nested FastJsonResponse.Field, and the cast narrows the
                            // reader's result to that type.
                            field = (FastJsonResponse.Field) SafeParcelReader.readParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                            break;

                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Kind 25 builds zam, which is the element type of the list read by kind 27.
                return new zam(version, key, field);
            }

            case 26: {
                int end = SafeParcelReader.validateHeader(parcel);
                int version = 0;
                ArrayList entries = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(header, parcel);
                            break;

                        case 2:
                            // Field 2 is a list of zal, the type kind 27 builds. A zan therefore
                            // holds zal entries, and each of those holds zam entries.
                            entries = SafeParcelReader.readTypedList(parcel, header, zal.CREATOR);
                            break;

                        case 3:
                            text = SafeParcelReader.readString(header, parcel);
                            break;

                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // text is passed before the list, which is the reverse of the field ids.
                return new zan(version, text, entries);
            }

            case 27: {
                int end = SafeParcelReader.validateHeader(parcel);
                int version = 0;
                String text = null;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(header, parcel);
                            break;

                        case 2:
                            text = SafeParcelReader.readString(header, parcel);
                            break;

                        case 3:
                            // Field 3 is a list of zam, the type kind 25 builds.
                            entries = SafeParcelReader.readTypedList(parcel, header, zam.CREATOR);
                            break;

                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zal(version, text, entries);
            }

            case 28: {
                int end = SafeParcelReader.validateHeader(parcel);
                int version = 0;
                Parcel dataParcel = null;
                zan fieldMappings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(header, parcel);
                            break;

                        case 2: {
                            // Copy the nested parcel bytes into a parcel of their own
                            int size = SafeParcelReader.readSize(header, parcel);
                            int position = parcel.dataPosition();
                            // A zero-length payload yields a null data parcel rather than an empty
                            // one.
                            if (size == 0) {
                                dataParcel = null;
                            } else {
                                // The bytes are copied into a new parcel from Parcel.obtain, and
                                // that parcel is handed to the SafeParcelResponse.
                                dataParcel = Parcel.obtain();
                                dataParcel.appendFrom(parcel, position, size);
                                // The source position is moved past the copied bytes so the next
                                // header is read after them. For example, a 24-byte payload at
                                // position 40 puts the next read at 64.
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }

                        case 3:
                            // Field 3 is a zan, the type kind 26 builds.
                            fieldMappings = SafeParcelReader.readParcelable(parcel, header, zan.CREATOR);
                            break;

                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Any field that is absent stays at its default: 0 for version, null for the data
                // parcel and null for the mappings.
                return new SafeParcelResponse(version, dataParcel, fieldMappings);
            }

            default:
                // Every kind outside 0 to 28, negative values included, builds a PerfSession that
                // reads the parcel itself.
                return new PerfSession(parcel);
        }
    }

    /**
     * Returns an array of length i with all elements null, typed by the same kind mapping as
     * createFromParcel.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ParcelableSparseBooleanArray[i];

            case 1:
                return new ParcelableSparseIntArray[i];

            case 2:
                return new RemoteMessage[i];

            case 3:
                return new ObservableBoolean[i];

            case 4:
                return new ObservableByte[i];

            case 5:
                return new ObservableChar[i];

            case 6:
                return new ObservableDouble[i];

            case 7:
                return new ObservableFloat[i];

            case 8:
                return new ObservableInt[i];

            case 9:
                return new ObservableLong[i];

            case 10:
                return new ObservableShort[i];

            case 11:
                return new ModuleAvailabilityResponse[i];

            case 12:
                return new ModuleInstallIntentResponse[i];

            case 13:
                return new ModuleInstallResponse[i];

            case 14:
                return new ModuleInstallStatusUpdate[i];

            case 15:
                return new ActivityResult[i];

            case 16:
                return new IntentSenderRequest[i];

            case 17:
                return new ApiFeatureRequest[i];

            case 18:
                return new Counter[i];

            case 19:
                return new Trace[i];

            case 20:
                return new FavaDiagnosticsEntity[i];

            case 21:
                return new zaa[i];

            case 22:
                return new StringToIntConverter[i];

            case 23:
                return new zac[i];

            case 24:
                return new BadgeState.State[i];

            case 25:
                return new zam[i];

            case 26:
                return new zan[i];

            case 27:
                return new zal[i];

            case 28:
                return new SafeParcelResponse[i];

            default:
                // Matches the default of createFromParcel, so unknown kinds give PerfSession
                // arrays.
                return new PerfSession[i];
        }
    }
}
