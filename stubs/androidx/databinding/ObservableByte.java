// Stands in for AndroidX data binding's ObservableByte: holds one byte value.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.MultiParcelCreator;

public class ObservableByte implements Parcelable {

    public static final Parcelable.Creator<ObservableByte> CREATOR = new MultiParcelCreator(4);

    /**
     * Bare field here; data binding's set() notifies registered observers.
     */
    public byte A;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(A);
    }
}
