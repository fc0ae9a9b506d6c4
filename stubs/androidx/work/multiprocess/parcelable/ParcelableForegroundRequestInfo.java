// Stands in for AndroidX WorkManager's multiprocess ParcelableForegroundRequestInfo: a request to run a work in the foreground (work id, notification id, service type).
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

public class ParcelableForegroundRequestInfo implements Parcelable {

    public static final Parcelable.Creator<ParcelableForegroundRequestInfo> CREATOR = new MultiParcelableCreator(4);

    public final String A;
    public final int B;
    public final int C;

    /**
     * No notification is read, unlike WorkManager's version, which also parcels the Notification
     * itself.
     */
    public ParcelableForegroundRequestInfo(Parcel parcel) {
        A = parcel.readString();
        B = parcel.readInt();
        C = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(A);
        parcel.writeInt(B);
        parcel.writeInt(C);
    }
}
