// Stands in for AndroidX WorkManager's multiprocess ParcelableData: a work Data, carried as its serialized bytes.
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

public class ParcelableData implements Parcelable {

    public static final Parcelable.Creator<ParcelableData> CREATOR = new MultiParcelableCreator(3);

    public final byte[] A;

    public ParcelableData(Parcel parcel) {
        A = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(A);
    }
}
