// Stands in for AndroidX WorkManager's multiprocess ParcelableWorkQuery: a work query (ids, tags, states).
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import java.util.List;

public class ParcelableWorkQuery implements Parcelable {

    public static final Parcelable.Creator<ParcelableWorkQuery> CREATOR = new MultiParcelableCreator(13);

    public final List<String> A;
    public final List<String> B;
    public final int[] C;

    /**
     * No unique work names, unlike WorkManager's version, which parcels those too.
     */
    public ParcelableWorkQuery(Parcel parcel) {
        A = parcel.createStringArrayList();
        B = parcel.createStringArrayList();
        C = parcel.createIntArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(A);
        parcel.writeStringList(B);
        parcel.writeIntArray(C);
    }
}
