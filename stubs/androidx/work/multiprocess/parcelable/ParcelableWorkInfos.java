// Stands in for AndroidX WorkManager's multiprocess ParcelableWorkInfos: a list of work infos.
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import java.util.List;

public class ParcelableWorkInfos implements Parcelable {

    public static final Parcelable.Creator<ParcelableWorkInfos> CREATOR = new MultiParcelableCreator(12);

    public final List<ParcelableWorkInfo> A;

    public ParcelableWorkInfos(Parcel parcel) {
        A = parcel.createTypedArrayList(ParcelableWorkInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(A);
    }
}
