// Stands in for AndroidX WorkManager's multiprocess ParcelableWorkContinuationImpl: a chain of work requests with its parents.
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import java.util.List;

import continuation.WorkContinuationInfo;

import work.WorkRequestBase;

/**
 * Write-only: WorkManager's version also has a Parcel constructor rebuilding the continuation.
 */
public class ParcelableWorkContinuationImpl implements Parcelable {

    public static final Parcelable.Creator<ParcelableWorkContinuationImpl> CREATOR = new MultiParcelableCreator(10);
    /** The existing-work policies (replace, keep, append, append or replace) by their index in the parcel. */
    public static final int[] B = {1, 2, 3, 4};

    public WorkContinuationInfo A;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A.A != null ? 1 : 0);
        if (A.A != null) {
            parcel.writeString(A.A);
        }
        int policyIndex = 0;
        while (B[policyIndex] != A.B) {
            policyIndex++;
        }
        parcel.writeInt(policyIndex);
        List<WorkRequestBase> requests = A.C;
        parcel.writeInt(requests.size());
        for (WorkRequestBase request : requests) {
            parcel.writeParcelable(new ParcelableWorkRequest(request), flags);
        }
        List<WorkContinuationInfo> parents = A.D;
        parcel.writeInt(parents != null ? 1 : 0);
        if (parents != null) {
            parcel.writeInt(parents.size());
            for (WorkContinuationInfo parent : parents) {
                ParcelableWorkContinuationImpl parcelable = new ParcelableWorkContinuationImpl();
                parcelable.A = parent;
                parcel.writeParcelable(parcelable, flags);
            }
        }
    }
}
