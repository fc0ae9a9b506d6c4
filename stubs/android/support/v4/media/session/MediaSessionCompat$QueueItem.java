// Stands in for the support library's MediaSessionCompat.QueueItem: a description and its queue id.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

import app.parcel.ParcelCreator;

public final class MediaSessionCompat$QueueItem implements Parcelable {

    public static final Parcelable.Creator<MediaSessionCompat$QueueItem> CREATOR = new ParcelCreator(5);

    public final MediaDescriptionCompat A;
    public final long B;

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        A = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
        B = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        A.writeToParcel(parcel, flags);
        parcel.writeLong(B);
    }
}
