// Stands in for the support library's ParcelableVolumeInfo: volume type, stream, control, maximum and current volume.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ParcelableVolumeInfo implements Parcelable {

    public static final Parcelable.Creator<ParcelableVolumeInfo> CREATOR = new ParcelCreator(8);

    public int A;
    public int B;
    public int C;
    public int D;
    public int E;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A);
        parcel.writeInt(C);
        parcel.writeInt(D);
        parcel.writeInt(E);
        parcel.writeInt(B);
    }
}
