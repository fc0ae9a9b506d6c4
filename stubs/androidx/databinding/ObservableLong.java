// Stands in for AndroidX data binding's ObservableLong: holds one long value.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.MultiParcelCreator;

public class ObservableLong implements Parcelable {

    public static final Parcelable.Creator<ObservableLong> CREATOR = new MultiParcelCreator(9);

    /**
     * Bare field here; data binding's set() notifies registered observers.
     */
    public long A;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(A);
    }
}
