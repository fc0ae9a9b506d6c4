// Stands in for the support library's MediaSessionCompat.ResultReceiverWrapper: carries a framework ResultReceiver.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import app.parcel.ParcelCreator;

public final class MediaSessionCompat$ResultReceiverWrapper implements Parcelable {

    public static final Parcelable.Creator<MediaSessionCompat$ResultReceiverWrapper> CREATOR = new ParcelCreator(6);

    public ResultReceiver A;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        A.writeToParcel(parcel, flags);
    }
}
