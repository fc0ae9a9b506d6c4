/*
 * A single Parcelable.Creator rebuilds many unrelated classes, with the int passed to the
 * constructor choosing which one. Values 0 to 28 each map to one class, and any other value
 * produces Scope. Some types hand the Parcel to the target's own constructor, and a few read raw
 * values in a fixed order. The rest parse the SafeParcel layout inline: a header gives the end
 * offset, then tagged fields are read until that offset, unknown tags are skipped, and the end is
 * checked. newArray repeats the same mapping, so both switches must change together.
 */
package app.connection;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;
import androidx.work.multiprocess.parcelable.ParcelableConstraints;
import androidx.work.multiprocess.parcelable.ParcelableData;
import androidx.work.multiprocess.parcelable.ParcelableForegroundRequestInfo;
import androidx.work.multiprocess.parcelable.ParcelableInterruptRequest;
import androidx.work.multiprocess.parcelable.ParcelableRemoteWorkRequest;
import androidx.work.multiprocess.parcelable.ParcelableResult;
import androidx.work.multiprocess.parcelable.ParcelableRuntimeExtras;
import androidx.work.multiprocess.parcelable.ParcelableUpdateRequest;
import androidx.work.multiprocess.parcelable.ParcelableWorkContinuationImpl;
import androidx.work.multiprocess.parcelable.ParcelableWorkInfo;
import androidx.work.multiprocess.parcelable.ParcelableWorkInfos;
import androidx.work.multiprocess.parcelable.ParcelableWorkQuery;
import androidx.work.multiprocess.parcelable.ParcelableWorkRequest;
import androidx.work.multiprocess.parcelable.ParcelableWorkRequests;
import androidx.work.multiprocess.parcelable.ParcelableWorkerParameters;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.firebase.perf.util.Timer;
import com.tencent.mmkv.ParcelableMMKV;

import continuation.WorkContinuationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import safeparcel.SafeParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class MultiParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; selects the branch in both createFromParcel and newArray for the
     * lifetime of the creator.
     */
    public final int type;

    public MultiParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Each case must read exactly what the matching writer wrote and in the same order, since
        // a Parcel has no type markers for these raw reads.
        switch (this.type) {
            case 0: {
                // validateHeader consumes the object header and returns the absolute data position
                // where this object's fields end; the loop below stops there.
                int end = SafeParcelReader.validateHeader(parcel);
                // Locals hold defaults for fields that never appear in the parcel, so an omitted
                // field gives 0, 0.0f, false or null rather than failing.
                int intField1 = 0;
                long longField2 = 0;
                float floatField15 = 0.0f;
                long longField8 = 0;
                long longField16 = 0;
                String stringField4 = null;
                List<String> stringListField6 = null;
                String stringField12 = null;
                int intField11 = 0;
                int intField14 = 0;
                String stringField10 = null;
                String stringField13 = null;
                int intField5 = 0;
                boolean booleanField18 = false;
                String stringField17 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of each field header are the field id; the full header is
                    // passed on so the reader helpers can find the field's extent.
                    switch (65535 & header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            intField5 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            stringListField6 = SafeParcelReader.readStringList(header, parcel);
                            break;
                        case 8:
                            longField8 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 10:
                            stringField10 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 11:
                            intField11 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 12:
                            stringField12 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 13:
                            stringField13 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            intField14 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 15:
                            floatField15 = SafeParcelReader.readFloat(header, parcel);
                            break;
                        case 16:
                            longField16 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 17:
                            stringField17 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 18:
                            booleanField18 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so a parcel carrying
                            // extra fields still decodes, with the extra data dropped.
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                // Checks that reading finished exactly at the end offset from validateHeader,
                // catching a field that overran the object.
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Constructor order differs from field id order: for example field 11 is passed
                // third and field 4 fourth, so matching arguments by id number alone would swap
                // values.
                return new WakeLockEvent(intField1, longField2, intField11, stringField4, intField5, stringListField6, stringField12, longField8, intField14, stringField10, stringField13, floatField15, longField16, stringField17, booleanField18);
            }
            case 1: {
                // No SafeParcel header here: two longs are read back to back, and swapping the
                // reads would swap the two constructor arguments.
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                return new Timer(firstLong, secondLong);
            }
            case 2:
                return new ParcelableConstraints(parcel);
            case 3:
                // Throws if the parcel is null before the target constructor runs; the string
                // argument is only the parameter name used in that exception.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new ParcelableData(parcel);
            case 4:
                return new ParcelableForegroundRequestInfo(parcel);
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String stringValue = parcel.readString();
                // A null string written for this value makes the read fail here instead of
                // building a request with a null first argument.
                Intrinsics.checkNotNull(stringValue);
                int intValue = parcel.readInt();
                return new ParcelableInterruptRequest(stringValue, intValue);
            }
            case 6:
                return new ParcelableRemoteWorkRequest(parcel);
            case 7:
                return new ParcelableResult(parcel);
            case 8:
                return new ParcelableRuntimeExtras(parcel);
            case 9:
                return new ParcelableUpdateRequest(parcel);
            case 10: {
                ParcelableWorkContinuationImpl continuationImpl = new ParcelableWorkContinuationImpl();
                // Layout read in order: presence flag, optional string, policy index, request
                // count with requests, presence flag, optional nested continuations. A flag is
                // present only when it equals 1, so a 0 leaves the string null without consuming
                // one.
                boolean hasString = parcel.readInt() == 1;
                ArrayList nestedList = null;
                String optionalString = hasString ? parcel.readString() : null;
                // The int is an index into the lookup table B, so a value outside its bounds
                // throws ArrayIndexOutOfBoundsException instead of producing a policy.
                int policyValue = ParcelableWorkContinuationImpl.B[parcel.readInt()];
                int requestCount = parcel.readInt();
                // The count sizes the list up front; a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                List workRequests = new ArrayList(requestCount);
                ClassLoader classLoader = ParcelableWorkContinuationImpl.class.getClassLoader();
                for (int i = 0; i < requestCount; i++) {
                    Parcelable request = parcel.readParcelable(classLoader);
                    // Each parcelable is cast to ParcelableWorkRequest and only its inner A value
                    // is kept, so an element of another type throws ClassCastException.
                    workRequests.add(((ParcelableWorkRequest) request).A);
                }
                boolean hasNested = parcel.readInt() == 1;
                // With the flag not equal to 1, nestedList stays null instead of becoming an empty
                // list, and no count is read.
                if (hasNested) {
                    int nestedCount = parcel.readInt();
                    ArrayList nested = new ArrayList(nestedCount);
                    for (int j = 0; j < nestedCount; j++) {
                        Parcelable nestedContinuation = parcel.readParcelable(classLoader);
                        // Nested continuations are unwrapped the same way, keeping only each one's
                        // A value, so the tree is rebuilt from inner objects.
                        nested.add(((ParcelableWorkContinuationImpl) nestedContinuation).A);
                    }
                    nestedList = nested;
                }
                continuationImpl.A = new WorkContinuationInfo(optionalString, policyValue, workRequests, nestedList);
                return continuationImpl;
            }
            case 11:
                return new ParcelableWorkInfo(parcel);
            case 12:
                return new ParcelableWorkInfos(parcel);
            case 13:
                return new ParcelableWorkQuery(parcel);
            case 14:
                return new ParcelableWorkRequest(parcel);
            case 15:
                return new ParcelableWorkRequests(parcel);
            case 16:
                return new ParcelableWorkerParameters(parcel);
            case 17: {
                String firstString = parcel.readString();
                Parcelable.Creator<ParcelFileDescriptor> creator = ParcelFileDescriptor.CREATOR;
                // Both descriptors and the trailing string are always consumed before the null
                // check, so the parcel position stays aligned with what the writer produced.
                ParcelFileDescriptor firstDescriptor = creator.createFromParcel(parcel);
                ParcelFileDescriptor secondDescriptor = creator.createFromParcel(parcel);
                String secondString = parcel.readString();
                // If either descriptor is missing the result is null, not an object. Otherwise
                // detachFd hands ownership of each raw descriptor to the new object, so the
                // ParcelFileDescriptor wrappers will no longer close them.
                return (firstDescriptor == null || secondDescriptor == null) ? null : new ParcelableMMKV(firstString, firstDescriptor.detachFd(), secondDescriptor.detachFd(), secondString);
            }
            case 18:
                return new ParcelImpl(parcel);
            case 19: {
                // Same SafeParcel loop with two string fields; a parcel that carries neither
                // yields both arguments as null.
                int end = SafeParcelReader.validateHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipField(header, parcel);
                        } else {
                            stringField2 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        stringField1 = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zza(stringField1, stringField2);
            }
            case 20: {
                // Field 1 is a string and field 2 an int, and the constructor takes them in id
                // order.
                int end = SafeParcelReader.validateHeader(parcel);
                int intField2 = 0;
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipField(header, parcel);
                        } else {
                            intField2 = SafeParcelReader.readInt(header, parcel);
                        }
                    } else {
                        stringField1 = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzc(stringField1, intField2);
            }
            case 21: {
                int end = SafeParcelReader.validateHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                int intField1 = 0;
                long longField8 = 0;
                String stringField4 = null;
                // Field 6 is decoded with the Uri creator and field 10 with the Scope creator; all
                // twelve constructor arguments follow field id order.
                Uri uri = null;
                String stringField5 = null;
                String stringField7 = null;
                String stringField9 = null;
                String stringField11 = null;
                String stringField12 = null;
                List<Scope> scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            uri = SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            longField8 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            stringField9 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 10:
                            scopes = SafeParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            stringField11 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 12:
                            stringField12 = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
            }
            case 22: {
                int end = SafeParcelReader.validateHeader(parcel);
                // Extensions arrive as a list under field 9 and are turned into a map after the
                // loop; the other values pass straight to the constructor.
                ArrayList<Scope> scopes = null;
                Account account = null;
                String stringField7 = null;
                String stringField8 = null;
                String stringField10 = null;
                ArrayList<GoogleSignInOptionsExtensionParcelable> extensions = null;
                int intField1 = 0;
                boolean booleanField4 = false;
                boolean booleanField5 = false;
                boolean booleanField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            scopes = SafeParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = SafeParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            booleanField4 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            booleanField5 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            booleanField6 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            extensions = SafeParcelReader.readTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            stringField10 = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                HashMap map = new HashMap();
                // Keys come from each extension's B value; with a null list the map stays empty,
                // and if two extensions share a key the later one replaces the earlier.
                if (extensions != null) {
                    for (GoogleSignInOptionsExtensionParcelable extension : extensions) {
                        map.put(Integer.valueOf(extension.B), extension);
                    }
                }
                return new GoogleSignInOptions(intField1, scopes, account, booleanField4, booleanField5, booleanField6, stringField7, stringField8, map, stringField10);
            }
            case 23: {
                int end = SafeParcelReader.validateHeader(parcel);
                int intField2 = 0;
                int intField1 = 0;
                // Field 3 is read as a Bundle; the constructor takes field 1, then field 2, then
                // the bundle.
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipField(header, parcel);
                            } else {
                                bundle = SafeParcelReader.readBundle(header, parcel);
                            }
                        } else {
                            intField2 = SafeParcelReader.readInt(header, parcel);
                        }
                    } else {
                        intField1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new GoogleSignInOptionsExtensionParcelable(intField1, intField2, bundle);
            }
            case 24: {
                int end = SafeParcelReader.validateHeader(parcel);
                // Field 3 is a PendingIntent read through its creator; an absent field leaves it
                // null while both ints default to 0.
                PendingIntent pendingIntent = null;
                String stringField4 = null;
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipField(header, parcel);
                                } else {
                                    stringField4 = SafeParcelReader.readString(header, parcel);
                                }
                            } else {
                                pendingIntent = SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            intField2 = SafeParcelReader.readInt(header, parcel);
                        }
                    } else {
                        intField1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ConnectionResult(intField1, intField2, pendingIntent, stringField4);
            }
            case 25: {
                int end = SafeParcelReader.validateHeader(parcel);
                // Field 3 defaults to -1 rather than 0, so a parcel without it yields -1. The
                // constructor order is field 2, field 3, field 1.
                long longField3 = -1;
                int intField2 = 0;
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipField(header, parcel);
                            } else {
                                longField3 = SafeParcelReader.readLong(header, parcel);
                            }
                        } else {
                            intField2 = SafeParcelReader.readInt(header, parcel);
                        }
                    } else {
                        stringField1 = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new Feature(intField2, longField3, stringField1);
            }
            case 26: {
                int end = SafeParcelReader.validateHeader(parcel);
                String stringField1 = null;
                boolean booleanField2 = false;
                boolean booleanField3 = false;
                // Field 4 is read as a raw IBinder; when absent the binder argument is null.
                IBinder binder = null;
                boolean booleanField5 = false;
                boolean booleanField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            booleanField2 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            booleanField3 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            binder = SafeParcelReader.readBinder(header, parcel);
                            break;
                        case 5:
                            booleanField5 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            booleanField6 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzo(stringField1, booleanField2, booleanField3, binder, booleanField5, booleanField6);
            }
            case 27: {
                int end = SafeParcelReader.validateHeader(parcel);
                boolean booleanField1 = false;
                String stringField2 = null;
                // The constructor takes fields in the order 1, 3, 4, 2, so the string read from
                // field 2 is the last argument.
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipField(header, parcel);
                                } else {
                                    intField4 = SafeParcelReader.readInt(header, parcel);
                                }
                            } else {
                                intField3 = SafeParcelReader.readInt(header, parcel);
                            }
                        } else {
                            stringField2 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        booleanField1 = SafeParcelReader.readBoolean(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzq(booleanField1, intField3, intField4, stringField2);
            }
            case 28: {
                int end = SafeParcelReader.validateHeader(parcel);
                boolean booleanField3 = false;
                String stringField1 = null;
                // Field 2 is the binder here, unlike the previous case where the binder was field
                // 4.
                IBinder binder = null;
                boolean booleanField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipField(header, parcel);
                                } else {
                                    booleanField4 = SafeParcelReader.readBoolean(header, parcel);
                                }
                            } else {
                                booleanField3 = SafeParcelReader.readBoolean(header, parcel);
                            }
                        } else {
                            binder = SafeParcelReader.readBinder(header, parcel);
                        }
                    } else {
                        stringField1 = SafeParcelReader.readString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzs(stringField1, binder, booleanField3, booleanField4);
            }
            default: {
                // Reached for every type value outside 0 to 28, so an unexpected value silently
                // produces Scope instead of throwing.
                int end = SafeParcelReader.validateHeader(parcel);
                String stringField2 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipField(header, parcel);
                        } else {
                            stringField2 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        intField1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new Scope(intField1, stringField2);
            }
        }
    }

    /**
     * Returns an array of the same class createFromParcel builds for this type; a new type added
     * to only one switch would give arrays whose element type does not match the objects created.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new WakeLockEvent[size];
            case 1:
                return new Timer[size];
            case 2:
                return new ParcelableConstraints[size];
            case 3:
                return new ParcelableData[size];
            case 4:
                return new ParcelableForegroundRequestInfo[size];
            case 5:
                return new ParcelableInterruptRequest[size];
            case 6:
                return new ParcelableRemoteWorkRequest[size];
            case 7:
                return new ParcelableResult[size];
            case 8:
                return new ParcelableRuntimeExtras[size];
            case 9:
                return new ParcelableUpdateRequest[size];
            case 10:
                return new ParcelableWorkContinuationImpl[size];
            case 11:
                return new ParcelableWorkInfo[size];
            case 12:
                return new ParcelableWorkInfos[size];
            case 13:
                return new ParcelableWorkQuery[size];
            case 14:
                return new ParcelableWorkRequest[size];
            case 15:
                return new ParcelableWorkRequests[size];
            case 16:
                return new ParcelableWorkerParameters[size];
            case 17:
                return new ParcelableMMKV[size];
            case 18:
                return new ParcelImpl[size];
            case 19:
                return new zza[size];
            case 20:
                return new zzc[size];
            case 21:
                return new GoogleSignInAccount[size];
            case 22:
                return new GoogleSignInOptions[size];
            case 23:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 24:
                return new ConnectionResult[size];
            case 25:
                return new Feature[size];
            case 26:
                return new zzo[size];
            case 27:
                return new zzq[size];
            case 28:
                return new zzs[size];
            default:
                // Mirrors the default in createFromParcel, so any type outside 0 to 28 gives a
                // Scope array.
                return new Scope[size];
        }
    }
}
