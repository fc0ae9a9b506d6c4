// Stands in for AndroidX WorkManager's multiprocess ParcelableInterruptRequest: the work id to stop and the stop reason.
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

public class ParcelableInterruptRequest implements Parcelable {

    public static final Parcelable.Creator<ParcelableInterruptRequest> CREATOR = new MultiParcelableCreator(5);

    public final String A;
    public final int B;

    /**
     * No Parcel constructor, unlike WorkManager's version, which reads id and reason back.
     */
    public ParcelableInterruptRequest(String id, int stopReason) {
        A = id;
        B = stopReason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(A);
        parcel.writeInt(B);
    }
}
