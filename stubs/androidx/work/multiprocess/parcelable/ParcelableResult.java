// Stands in for AndroidX WorkManager's multiprocess ParcelableResult: a work's result (its kind: 1 success, 2 retry, 3 failure; and its output data).
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

public class ParcelableResult implements Parcelable {

    public static final Parcelable.Creator<ParcelableResult> CREATOR = new MultiParcelableCreator(7);

    public final int A;
    public final ParcelableData B;

    public ParcelableResult(Parcel parcel) {
        A = parcel.readInt();
        B = new ParcelableData(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A);
        B.writeToParcel(parcel, flags);
    }
}
