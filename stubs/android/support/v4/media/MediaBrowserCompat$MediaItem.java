// Stands in for the support library's MediaBrowserCompat.MediaItem: flags and a description.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class MediaBrowserCompat$MediaItem implements Parcelable {

    public static final Parcelable.Creator<MediaBrowserCompat$MediaItem> CREATOR = new ParcelCreator(1);

    public final int A;
    public final MediaDescriptionCompat B;

    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        A = parcel.readInt();
        B = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A);
        B.writeToParcel(parcel, flags);
    }
}
