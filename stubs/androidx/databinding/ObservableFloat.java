// Stands in for AndroidX data binding's ObservableFloat: holds one float value.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.MultiParcelCreator;

public class ObservableFloat implements Parcelable {

    public static final Parcelable.Creator<ObservableFloat> CREATOR = new MultiParcelCreator(7);

    /**
     * Bare field here; data binding's set() notifies registered observers.
     */
    public float A;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(A);
    }
}
