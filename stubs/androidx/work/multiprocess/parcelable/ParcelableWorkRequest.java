// Stands in for AndroidX WorkManager's multiprocess ParcelableWorkRequest: one work request (id and worker class name).
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import work.WorkRequestBase;

public class ParcelableWorkRequest implements Parcelable {

    public static final Parcelable.Creator<ParcelableWorkRequest> CREATOR = new MultiParcelableCreator(14);

    public final WorkRequestBase A;

    public ParcelableWorkRequest(WorkRequestBase request) {
        A = request;
    }

    /**
     * Only id and class name, unlike WorkManager's version, which also parcels the work spec and
     * tags.
     */
    public ParcelableWorkRequest(Parcel parcel) {
        A = new WorkRequestBase(parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(A.A);
        parcel.writeString(A.B);
    }
}
