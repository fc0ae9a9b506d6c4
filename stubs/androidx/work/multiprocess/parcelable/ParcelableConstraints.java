// Stands in for AndroidX WorkManager's multiprocess ParcelableConstraints: the constraints of a work request (network type, charging, idle).
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

public class ParcelableConstraints implements Parcelable {

    public static final Parcelable.Creator<ParcelableConstraints> CREATOR = new MultiParcelableCreator(2);

    public final int A;
    public final boolean B;
    public final boolean C;

    /**
     * Reads three fields, unlike WorkManager's version, which also parcels battery, storage and
     * trigger constraints.
     */
    public ParcelableConstraints(Parcel parcel) {
        A = parcel.readInt();
        B = parcel.readInt() == 1;
        C = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A);
        parcel.writeInt(B ? 1 : 0);
        parcel.writeInt(C ? 1 : 0);
    }
}
