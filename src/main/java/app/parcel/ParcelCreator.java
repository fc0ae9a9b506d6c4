/*
 * Decodes and allocates many parcelable media-session, data-binding and Play-services types
 * through one Parcelable.Creator, with the type fixed per instance by the kind value given at
 * construction. createFromParcel and newArray switch on that same value: kinds 0 to 28 each map to
 * one type, and any other value falls to GetServiceRequest in both methods. Most Play-services
 * kinds use one tagged-field loop. validateHeader yields an end position, each header int is read
 * and dispatched on its low 16 bits, ids with no case go to skipField, and ensureAtEnd receives
 * the same end. The static writer emits GetServiceRequest under the ids that the default branch
 * reads back.
 */
package app.parcel;

import android.accounts.Account;
import android.content.Intent;
import android.database.CursorWindow;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.databinding.ObservableParcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;
import o6.e_2;

/**
 * Implements the raw Parcelable.Creator interface, so both methods return plain Object values and
 * callers must cast. An instance cannot switch types later because kind is final.
 */
public final class ParcelCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * Values 0 to 28 pick the types listed in the switch cases, and every other int, negative ones
     * included, selects GetServiceRequest. No check is made here, so an unintended value silently
     * produces that fallback type instead of failing.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes a GetServiceRequest under field ids 1 to 8 and 10 to 15 in ascending order. The
     * default branch of createFromParcel dispatches on the id rather than on position, so the
     * order of writes is free, but every id and value type here must match the case that reads it.
     * Changing an id on one side only makes the reader skip or misread that field.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // The int returned here is held in headerPosition and handed back to the final S call
        // after all fields are written. Every field write has to happen between these two calls.
        int headerPosition = e_2.Q(SafeParcelReader.OBJECT_HEADER, parcel);
        int field1 = getServiceRequest.A;
        // Ids 1 to 3 are ints written with a raw writeInt after each id call. The default read
        // branch takes them back through readInt in cases 1 to 3, in the same order as the
        // constructor's first three arguments.
        e_2.T(parcel, 1, 4);
        parcel.writeInt(field1);
        int field2 = getServiceRequest.B;
        e_2.T(parcel, 2, 4);
        parcel.writeInt(field2);
        int field3 = getServiceRequest.C;
        e_2.T(parcel, 3, 4);
        parcel.writeInt(field3);
        e_2.L(parcel, 4, getServiceRequest.D);
        e_2.I(parcel, 5, getServiceRequest.E);
        // The caller's flags are forwarded only for ids 6, 8, 10 and 11, which the reader decodes
        // as a Scope array, an Account and two Feature arrays.
        e_2.O(parcel, 6, getServiceRequest.F, flags);
        e_2.G(parcel, 7, getServiceRequest.G);
        e_2.K(parcel, 8, getServiceRequest.H, flags);
        // Id 9 is skipped here, and the default read branch has no case 9 either, so any id 9 met
        // while reading goes to skipField.
        e_2.O(parcel, 10, getServiceRequest.I, flags);
        e_2.O(parcel, 11, getServiceRequest.J, flags);
        boolean field12 = getServiceRequest.K;
        e_2.T(parcel, 12, 4);
        // Booleans are stored as the int 1 for true and 0 for false. Ids 12 and 14 are read back
        // with readBoolean.
        parcel.writeInt(field12 ? 1 : 0);
        int field13 = getServiceRequest.L;
        e_2.T(parcel, 13, 4);
        parcel.writeInt(field13);
        boolean field14 = getServiceRequest.M;
        e_2.T(parcel, 14, 4);
        parcel.writeInt(field14 ? 1 : 0);
        e_2.L(parcel, 15, getServiceRequest.N);
        e_2.S(headerPosition, parcel);
    }

    /**
     * The kind switch must consume exactly the bytes its writer produced for the chosen type,
     * because the caller continues reading from wherever the parcel position is left. Kinds 1, 3,
     * 5, 9 and 26 hand the parcel to the type's own constructor, while the others decode the
     * fields here.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // Resolving with this class's loader lets the nested parcelable's class be found
                // even when the parcel carries no loader of its own.
                Parcelable value = parcel.readParcelable(ParcelCreator.class.getClassLoader());
                ObservableParcelable observableParcelable = new ObservableParcelable<>();
                observableParcelable.A = value;
                return observableParcelable;
            }
            case 1:
                // The item reads its own fields from the parcel, so its constructor decides how
                // many bytes are consumed.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 2: {
                // The SDK level is captured once and consulted only when choosing the media URI
                // fallback further down.
                int sdkInt = Build.VERSION.SDK_INT;
                // The framework creator reads the whole framework MediaDescription, and the compat
                // object is then built by copying its getters. A null result makes this case
                // return null.
                Object descriptionObject = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat;
                if (descriptionObject != null) {
                    MediaDescription mediaDescription = (MediaDescription) descriptionObject;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri extrasMediaUri;
                    if (extras != null) {
                        // The loader is set before the first getParcelable so the lazily
                        // unparcelled Bundle can resolve the Uri class it holds.
                        extras.setClassLoader(android.support.v4.media.session.a.class.getClassLoader());
                        extrasMediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        extrasMediaUri = null;
                    }
                    // A media URI carried in the extras is taken out of them again
                    if (extrasMediaUri != null) {
                        // When the Uri key is present, extras holding exactly the null-bundle flag
                        // and the Uri become null. For example, extras with only those two keys
                        // yield null, while extras with the Uri plus one other key have both
                        // special keys removed and keep the other key.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            extras = null;
                        }
                    }
                    // The extras Uri wins when present. Otherwise API 23 and above use
                    // getMediaUri, and older levels get null; for example, on API 22 with no Uri
                    // in extras the compat object has no media URI.
                    Uri mediaUri = extrasMediaUri != null ? extrasMediaUri : sdkInt >= Build.VERSION_CODES.M ? mediaDescription.getMediaUri() : null;
                    mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                    mediaDescriptionCompat.I = descriptionObject;
                } else {
                    mediaDescriptionCompat = null;
                }
                return mediaDescriptionCompat;
            }
            case 3:
                return new MediaMetadataCompat(parcel);
            case 4: {
                // The int comes before the float in the stream, and reading them in the opposite
                // order would misinterpret both values.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingStyle, ratingValue);
            }
            case 5:
                return new MediaSessionCompat$QueueItem(parcel);
            case 6: {
                MediaSessionCompat$ResultReceiverWrapper resultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The wrapper is created empty, and its only assignment comes from the framework
                // ResultReceiver creator, which consumes the receiver's bytes.
                resultReceiverWrapper.A = ResultReceiver.CREATOR.createFromParcel(parcel);
                return resultReceiverWrapper;
            }
            case 7:
                // A null class loader makes Parcel fall back to its default loader for the nested
                // token parcelable.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 8: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints are read in stream order into A, C, D, E and then B, so reordering
                // these assignments would attach values to the wrong members.
                parcelableVolumeInfo.A = parcel.readInt();
                parcelableVolumeInfo.C = parcel.readInt();
                parcelableVolumeInfo.D = parcel.readInt();
                parcelableVolumeInfo.E = parcel.readInt();
                parcelableVolumeInfo.B = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 9:
                return new PlaybackStateCompat(parcel);
            case 10: {
                // validateHeader returns the position where this object's fields end, and the loop
                // reads field after field until dataPosition reaches it. Fields absent from the
                // stream keep the initial values below: 0 for the ints and null for the
                // descriptor.
                int end = SafeParcelReader.validateHeader(parcel);
                int field1 = 0;
                int field3 = 0;
                ParcelFileDescriptor fileDescriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id. For
                    // example, header 0x00080003 gives id 3, and the full header is still passed
                    // to the read call.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                // Ids without a case are handed to skipField instead of a
                                // variable, so they never change any field of the result.
                                SafeParcelReader.skipField(header, parcel);
                            } else {
                                field3 = SafeParcelReader.readInt(header, parcel);
                            }
                        } else {
                            fileDescriptor = SafeParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                // ensureAtEnd receives the same end value that bounded the loop, once all fields
                // have been read.
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new BitmapTeleporter(field1, fileDescriptor, field3);
            }
            case 11: {
                // The DataHolder fields are collected first, then the constructor runs, and then
                // two lookup structures are built from the constructed holder.
                int end = SafeParcelReader.validateHeader(parcel);
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle metadata = null;
                int field1000 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 1000) {
                                        SafeParcelReader.skipField(header, parcel);
                                    } else {
                                        field1000 = SafeParcelReader.readInt(header, parcel);
                                    }
                                } else {
                                    metadata = SafeParcelReader.readBundle(header, parcel);
                                }
                            } else {
                                field3 = SafeParcelReader.readInt(header, parcel);
                            }
                        } else {
                            // Id 2 holds a typed array of CursorWindow read through the framework
                            // creator.
                            windows = SafeParcelReader.readTypedArray(parcel, header, CursorWindow.CREATOR);
                        }
                    } else {
                        columns = SafeParcelReader.readStringArray(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The id-1000 value is the constructor's first argument, ahead of the columns,
                // windows, id-3 int and metadata.
                DataHolder dataHolder = new DataHolder(field1000, columns, windows, field3, metadata);
                // Index each column name to its position
                dataHolder.C = new Bundle();
                int column = 0;
                while (true) {
                    String[] columnNames = dataHolder.B;
                    if (column >= columnNames.length) {
                        break;
                    }
                    dataHolder.C.putInt(columnNames[column], column);
                    column++;
                }
                CursorWindow[] cursorWindows = dataHolder.D;
                // G gets one int per window, holding the running row total reached before that
                // window starts.
                dataHolder.G = new int[cursorWindows.length];
                int rowOffset = 0;
                for (int window = 0; window < cursorWindows.length; window++) {
                    dataHolder.G[window] = rowOffset;
                    // The increment drops rows that overlap the rows already counted. For example,
                    // window 0 starting at 0 with 10 rows gives G[0]=0 and a running total of 10;
                    // window 1 starting at 8 with 5 rows gives G[1]=10 and a total of
                    // 10+5-(10-8)=13.
                    rowOffset += cursorWindows[window].getNumRows() - (rowOffset - cursorWindows[window].getStartPosition());
                }
                return dataHolder;
            }
            case 12: {
                // A new receiver object is created, and the strong binder read next becomes its A
                // member.
                android.support.v4.os.ResultReceiver resultReceiver = new android.support.v4.os.ResultReceiver();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int stubField = c.c_2.B;
                c.b_2 receiverInterface;
                // A null binder in the parcel leaves the receiver's A member null.
                if (readStrongBinder == null) {
                    receiverInterface = null;
                } else {
                    // If the binder's local interface for descriptor c.b_2.a is already a c.b_2,
                    // it is used directly without any wrapping.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(c.b_2.a);
                    if (queryLocalInterface != null && (queryLocalInterface instanceof c.b_2)) {
                        receiverInterface = (c.b_2) queryLocalInterface;
                    } else {
                        // Otherwise a new c.a object is given the binder in its A field and used
                        // as the interface.
                        c.a proxy = new c.a();
                        receiverInterface = proxy;
                        proxy.A = readStrongBinder;
                    }
                }
                resultReceiver.A = receiverInterface;
                return resultReceiver;
            }
            case 13: {
                // Ids 1 and 2 are ints and id 3 is an Intent. The zaa constructor takes them in id
                // order.
                int end = SafeParcelReader.validateHeader(parcel);
                Intent intent = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipField(header, parcel);
                            } else {
                                intent = SafeParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            field2 = SafeParcelReader.readInt(header, parcel);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zaa(field1, field2, intent);
            }
            case 14: {
                int end = SafeParcelReader.validateHeader(parcel);
                // The zag constructor takes the id-2 string first and the id-1 string list second,
                // the reverse of the id order.
                String field2 = null;
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipField(header, parcel);
                        } else {
                            field2 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = SafeParcelReader.readStringList(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zag(field2, field1);
            }
            case 15: {
                // Id 1 is an int and id 2 a nested zat decoded by zat's CREATOR. A missing id 2
                // leaves null.
                int end = SafeParcelReader.validateHeader(parcel);
                int field1 = 0;
                zat field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipField(header, parcel);
                        } else {
                            field2 = SafeParcelReader.readParcelable(parcel, header, zat.CREATOR);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zai(field1, field2);
            }
            case 16: {
                // Id 2 holds a ConnectionResult and id 3 a nested zav, both decoded through their
                // CREATORs. The zak constructor receives them in id order after the id-1 int.
                int end = SafeParcelReader.validateHeader(parcel);
                int field1 = 0;
                ConnectionResult connectionResult = null;
                zav field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipField(header, parcel);
                            } else {
                                field3 = SafeParcelReader.readParcelable(parcel, header, zav.CREATOR);
                            }
                        } else {
                            connectionResult = SafeParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zak(field1, connectionResult, field3);
            }
            case 17: {
                // Ids 1, 3 and 4 are ints and id 2 is a Uri. The WebImage constructor takes the
                // ids in order 1, 2, 3, 4 even though the variables are declared in another order.
                int end = SafeParcelReader.validateHeader(parcel);
                int field1 = 0;
                Uri uri = null;
                int field4 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipField(header, parcel);
                                } else {
                                    field4 = SafeParcelReader.readInt(header, parcel);
                                }
                            } else {
                                field3 = SafeParcelReader.readInt(header, parcel);
                            }
                        } else {
                            uri = SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new WebImage(field1, uri, field3, field4);
            }
            case 18: {
                // Reads an int under id 1 and a string under id 2. Absent fields leave 0 and null.
                int end = SafeParcelReader.validateHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipField(header, parcel);
                        } else {
                            field2 = SafeParcelReader.readString(header, parcel);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ClientIdentity(field1, field2);
            }
            case 19: {
                // Id 2 is a typed list decoded with MethodInvocation's CREATOR, whose elements use
                // the layout read by kind 20.
                int end = SafeParcelReader.validateHeader(parcel);
                int field1 = 0;
                ArrayList methodInvocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipField(header, parcel);
                        } else {
                            methodInvocations = SafeParcelReader.readTypedList(parcel, header, MethodInvocation.CREATOR);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new TelemetryData(field1, methodInvocations);
            }
            case 20: {
                int end = SafeParcelReader.validateHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                // Id 9 defaults to -1 rather than 0, so a stream without id 9 yields -1 in the
                // last constructor argument.
                int field9 = -1;
                long field4 = 0;
                long field5 = 0;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 4 and 5 are longs, ids 6 and 7 are strings, and all the others handled
                    // are ints. Mixing them up would read the wrong width.
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 21: {
                // Id 2 is an Account and id 4 a GoogleSignInAccount. The zat constructor places
                // the id-3 int between them: id 1, id 2, id 3, id 4.
                int end = SafeParcelReader.validateHeader(parcel);
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId == 3) {
                                field3 = SafeParcelReader.readInt(header, parcel);
                            } else if (fieldId != 4) {
                                SafeParcelReader.skipField(header, parcel);
                            } else {
                                signInAccount = SafeParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            }
                        } else {
                            account = SafeParcelReader.readParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zat(field1, account, field3, signInAccount);
            }
            case 22: {
                // Id 2 is read as a raw binder rather than a parcelable. Ids 4 and 5 are booleans
                // that default to false when absent.
                int end = SafeParcelReader.validateHeader(parcel);
                int field1 = 0;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        SafeParcelReader.skipField(header, parcel);
                                    } else {
                                        field5 = SafeParcelReader.readBoolean(header, parcel);
                                    }
                                } else {
                                    field4 = SafeParcelReader.readBoolean(header, parcel);
                                }
                            } else {
                                connectionResult = SafeParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            }
                        } else {
                            binder = SafeParcelReader.readBinder(header, parcel);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zav(field1, binder, connectionResult, field4, field5);
            }
            case 23: {
                int end = SafeParcelReader.validateHeader(parcel);
                // The Scope array sits under id 4 but comes last in the zax constructor, after the
                // three ints from ids 1 to 3.
                Scope[] scopes = null;
                int field2 = 0;
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipField(header, parcel);
                                } else {
                                    scopes = SafeParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                                }
                            } else {
                                field3 = SafeParcelReader.readInt(header, parcel);
                            }
                        } else {
                            field2 = SafeParcelReader.readInt(header, parcel);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zax(field1, field2, field3, scopes);
            }
            case 24: {
                // The constructor takes the ints of ids 1, 4 and 5 first and then the booleans of
                // ids 2 and 3. Passing the variables in id order would put values in the wrong
                // parameters.
                int end = SafeParcelReader.validateHeader(parcel);
                int field1 = 0;
                int field4 = 0;
                int field5 = 0;
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        SafeParcelReader.skipField(header, parcel);
                                    } else {
                                        field5 = SafeParcelReader.readInt(header, parcel);
                                    }
                                } else {
                                    field4 = SafeParcelReader.readInt(header, parcel);
                                }
                            } else {
                                field3 = SafeParcelReader.readBoolean(header, parcel);
                            }
                        } else {
                            field2 = SafeParcelReader.readBoolean(header, parcel);
                        }
                    } else {
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new RootTelemetryConfiguration(field1, field4, field5, field2, field3);
            }
            case 25: {
                // Only id 1 is stored, and any other id in the stream is handed to skipField.
                int end = SafeParcelReader.validateHeader(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipField(header, parcel);
                    } else {
                        field1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzak(field1);
            }
            case 26:
                // BinderWrapper reads its own content from the parcel.
                return new BinderWrapper(parcel);
            case 27: {
                // Id 1 is a Bundle, id 2 a Feature array, id 3 an int and id 4 a
                // ConnectionTelemetryConfiguration, which has its own CREATOR.
                int end = SafeParcelReader.validateHeader(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipField(header, parcel);
                                } else {
                                    telemetryConfiguration = SafeParcelReader.readParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                                }
                            } else {
                                field3 = SafeParcelReader.readInt(header, parcel);
                            }
                        } else {
                            features = SafeParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                        }
                    } else {
                        bundle = SafeParcelReader.readBundle(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // zzk is built with no arguments and its four members assigned afterwards. An
                // absent field leaves null, or 0 for the id-3 int.
                zzk connectionInfo = new zzk();
                connectionInfo.A = bundle;
                connectionInfo.B = features;
                connectionInfo.C = field3;
                connectionInfo.D = telemetryConfiguration;
                return connectionInfo;
            }
            case 28: {
                // Id 1 nests a RootTelemetryConfiguration decoded through its CREATOR, ids 4 and 6
                // are int arrays, and id 5 is a single int.
                int end = SafeParcelReader.validateHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] field4 = null;
                int[] field6 = null;
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = SafeParcelReader.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readIntArray(header, parcel);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readIntArray(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The booleans from ids 2 and 3 come before the id-4 array in the constructor, and
                // the id-5 int sits between the two arrays.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
            }
            default: {
                // Every kind outside 0 to 28 lands here and decodes a GetServiceRequest in the
                // layout produced by writeGetServiceRequest.
                int end = SafeParcelReader.validateHeader(parcel);
                // The id-6 and id-10 arrays start from the static O and P values of
                // GetServiceRequest, and those values stay when the stream lacks those ids.
                Scope[] scopes = GetServiceRequest.O;
                Feature[] features = GetServiceRequest.P;
                // The id-7 extras start as a new empty Bundle, so a stream without id 7 yields an
                // empty Bundle rather than null.
                Bundle extras = new Bundle();
                Account account = null;
                // The id-11 array also starts from the P value, so ids 10 and 11 share one default
                // array object when both are absent.
                Feature[] field11Features = features;
                IBinder binder = null;
                String field15 = null;
                String field4 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field13 = 0;
                boolean field12 = false;
                boolean field14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Each case uses continue, which returns to the while condition exactly as a
                    // break would. There is no case 9, so an id 9 goes to skipField.
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        case 2:
                            field2 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        case 3:
                            field3 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        case 4:
                            field4 = SafeParcelReader.readString(header, parcel);
                            continue;
                        case 5:
                            binder = SafeParcelReader.readBinder(header, parcel);
                            continue;
                        case 6:
                            scopes = SafeParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            continue;
                        case 7:
                            extras = SafeParcelReader.readBundle(header, parcel);
                            continue;
                        case 8:
                            account = SafeParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            continue;
                        case 10:
                            features = SafeParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            continue;
                        case 11:
                            field11Features = SafeParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            continue;
                        case 12:
                            field12 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 13:
                            field13 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        case 14:
                            field14 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 15:
                            field15 = SafeParcelReader.readString(header, parcel);
                            continue;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the fields in id order from 1 to 15, except that the
                // absent id 9 has no slot.
                return new GetServiceRequest(field1, field2, field3, field4, binder, scopes, extras, account, features, field11Features, field12, field13, field14, field15);
            }
        }
    }

    /**
     * Allocates an empty array typed for the same kind that createFromParcel decodes, so arrays of
     * parcelables get the right element class.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The kind-to-type mapping must match createFromParcel case for case. A mismatch would
        // give arrays whose element type differs from the decoded objects.
        switch (kind) {
            case 0:
                return new ObservableParcelable[size];
            case 1:
                return new MediaBrowserCompat$MediaItem[size];
            case 2:
                return new MediaDescriptionCompat[size];
            case 3:
                return new MediaMetadataCompat[size];
            case 4:
                return new RatingCompat[size];
            case 5:
                return new MediaSessionCompat$QueueItem[size];
            case 6:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 7:
                return new MediaSessionCompat$Token[size];
            case 8:
                return new ParcelableVolumeInfo[size];
            case 9:
                return new PlaybackStateCompat[size];
            case 10:
                return new BitmapTeleporter[size];
            case 11:
                return new DataHolder[size];
            case 12:
                return new android.support.v4.os.ResultReceiver[size];
            case 13:
                return new zaa[size];
            case 14:
                return new zag[size];
            case 15:
                return new zai[size];
            case 16:
                return new zak[size];
            case 17:
                return new WebImage[size];
            case 18:
                return new ClientIdentity[size];
            case 19:
                return new TelemetryData[size];
            case 20:
                return new MethodInvocation[size];
            case 21:
                return new zat[size];
            case 22:
                return new zav[size];
            case 23:
                return new zax[size];
            case 24:
                return new RootTelemetryConfiguration[size];
            case 25:
                return new zzak[size];
            case 26:
                return new BinderWrapper[size];
            case 27:
                return new zzk[size];
            case 28:
                return new ConnectionTelemetryConfiguration[size];
            // As in createFromParcel, every kind outside 0 to 28 yields GetServiceRequest.
            default:
                return new GetServiceRequest[size];
        }
    }
}
