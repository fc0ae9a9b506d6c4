// Stands in for the support library's MediaMetadataCompat: metadata values held in a bundle.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class MediaMetadataCompat implements Parcelable {

    public static final Parcelable.Creator<MediaMetadataCompat> CREATOR = new ParcelCreator(3);

    public final Bundle A;

    public MediaMetadataCompat(Parcel parcel) {
        A = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(A);
    }
}
