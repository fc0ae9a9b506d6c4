// Stands in for AndroidX WorkManager's multiprocess ParcelableWorkInfo: a work's info (id, state, tags).
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import java.util.List;

public class ParcelableWorkInfo implements Parcelable {

    public static final Parcelable.Creator<ParcelableWorkInfo> CREATOR = new MultiParcelableCreator(11);

    public final String A;
    public final int B;
    public final List<String> C;

    /**
     * Only id, state and tags, unlike WorkManager's version, which also parcels output, progress,
     * run attempt.
     */
    public ParcelableWorkInfo(Parcel parcel) {
        A = parcel.readString();
        B = parcel.readInt();
        C = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(A);
        parcel.writeInt(B);
        parcel.writeStringList(C);
    }
}
