// Stands in for the support library's MediaSessionCompat.Token: wraps the framework session token.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class MediaSessionCompat$Token implements Parcelable {

    public static final Parcelable.Creator<MediaSessionCompat$Token> CREATOR = new ParcelCreator(7);

    public final Object A;

    public MediaSessionCompat$Token(Object inner) {
        A = inner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((Parcelable) A, flags);
    }
}
