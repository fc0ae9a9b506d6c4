// Stands in for AndroidX's ParcelImpl: carries a versioned parcelable's fields, held here as a bundle.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

public class ParcelImpl implements Parcelable {

    public static final Parcelable.Creator<ParcelImpl> CREATOR = new MultiParcelableCreator(18);

    public final Bundle A;

    public ParcelImpl(Parcel parcel) {
        A = parcel.readBundle(ParcelImpl.class.getClassLoader());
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
