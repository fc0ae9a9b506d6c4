// Stands in for AndroidX WorkManager's multiprocess ParcelableWorkerParameters: a worker's parameters (work id, input data, tags, run attempt).
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import java.util.List;

public class ParcelableWorkerParameters implements Parcelable {

    public static final Parcelable.Creator<ParcelableWorkerParameters> CREATOR = new MultiParcelableCreator(16);

    public final String A;
    public final ParcelableData B;
    public final List<String> C;
    public final int D;

    /**
     * No runtime extras, unlike WorkManager's version, which parcels them too.
     */
    public ParcelableWorkerParameters(Parcel parcel) {
        A = parcel.readString();
        B = new ParcelableData(parcel);
        C = parcel.createStringArrayList();
        D = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(A);
        B.writeToParcel(parcel, flags);
        parcel.writeStringList(C);
        parcel.writeInt(D);
    }
}
