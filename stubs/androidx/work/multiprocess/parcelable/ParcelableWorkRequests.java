// Stands in for AndroidX WorkManager's multiprocess ParcelableWorkRequests: a list of work requests.
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import java.util.ArrayList;
import java.util.List;

import work.WorkRequestBase;

public class ParcelableWorkRequests implements Parcelable {

    public static final Parcelable.Creator<ParcelableWorkRequests> CREATOR = new MultiParcelableCreator(15);

    public final List<WorkRequestBase> A;

    public ParcelableWorkRequests(Parcel parcel) {
        A = new ArrayList<>();
        for (ParcelableWorkRequest request : parcel.createTypedArray(ParcelableWorkRequest.CREATOR)) {
            A.add(request.A);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelableWorkRequest[] requests = new ParcelableWorkRequest[A.size()];
        for (int i = 0; i < requests.length; i++) {
            requests[i] = new ParcelableWorkRequest(A.get(i));
        }
        parcel.writeTypedArray(requests, flags);
    }
}
