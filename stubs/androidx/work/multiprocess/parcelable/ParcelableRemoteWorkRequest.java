// Stands in for AndroidX WorkManager's multiprocess ParcelableRemoteWorkRequest: a worker class name and its parameters.
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

public class ParcelableRemoteWorkRequest implements Parcelable {

    public static final Parcelable.Creator<ParcelableRemoteWorkRequest> CREATOR = new MultiParcelableCreator(6);

    public final String A;
    public final ParcelableWorkerParameters B;

    public ParcelableRemoteWorkRequest(Parcel parcel) {
        A = parcel.readString();
        B = new ParcelableWorkerParameters(parcel);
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
