// Stands in for the support library's MediaDescriptionCompat: a media item's description, parcelled as the framework MediaDescription.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class MediaDescriptionCompat implements Parcelable {

    public static final Parcelable.Creator<MediaDescriptionCompat> CREATOR = new ParcelCreator(2);

    public final String A;
    public final CharSequence B;
    public final CharSequence C;
    public final CharSequence D;
    public final Bitmap E;
    public final Uri F;
    public final Bundle G;
    public final Uri H;
    /** The framework MediaDescription, made on first need. */
    public Object I;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        A = mediaId;
        B = title;
        C = subtitle;
        D = description;
        E = iconBitmap;
        F = iconUri;
        G = extras;
        H = mediaUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (I == null) {
            // setMediaUri exists only from API 23; before that the support library stores the
            // media URI in the extras, which this stub never does.
            I = new MediaDescription.Builder().setMediaId(A).setTitle(B).setSubtitle(C).setDescription(D)
                    .setIconBitmap(E).setIconUri(F).setExtras(G).setMediaUri(H).build();
        }
        ((MediaDescription) I).writeToParcel(parcel, flags);
    }
}
