// Stands in for the support library's PlaybackStateCompat: state, position, speed, actions and error text.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.parcel.ParcelCreator;

public final class PlaybackStateCompat implements Parcelable {

    public static final Parcelable.Creator<PlaybackStateCompat> CREATOR = new ParcelCreator(9);

    public final int A;
    public final long B;
    public final float C;
    public final long D;
    public final CharSequence E;

    public PlaybackStateCompat(Parcel parcel) {
        // Parcels five fields; the support library also parcels buffered position, custom actions,
        // extras and error code.
        A = parcel.readInt();
        B = parcel.readLong();
        C = parcel.readFloat();
        D = parcel.readLong();
        E = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A);
        parcel.writeLong(B);
        parcel.writeFloat(C);
        parcel.writeLong(D);
        TextUtils.writeToParcel(E, parcel, flags);
    }
}
