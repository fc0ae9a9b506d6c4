// Stands in for AndroidX WorkManager's multiprocess ParcelableUpdateRequest: a progress update of a running work (work id and progress data).
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

public class ParcelableUpdateRequest implements Parcelable {

    public static final Parcelable.Creator<ParcelableUpdateRequest> CREATOR = new MultiParcelableCreator(9);

    public final String A;
    public final ParcelableData B;

    public ParcelableUpdateRequest(Parcel parcel) {
        A = parcel.readString();
        B = new ParcelableData(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(A);
        B.writeToParcel(parcel, flags);
    }
}
