// Stands in for the support library's RatingCompat: a rating style and value.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class RatingCompat implements Parcelable {

    public static final Parcelable.Creator<RatingCompat> CREATOR = new ParcelCreator(4);

    public final int A;
    public final float B;

    public RatingCompat(int ratingStyle, float ratingValue) {
        A = ratingStyle;
        B = ratingValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A);
        parcel.writeFloat(B);
    }
}
