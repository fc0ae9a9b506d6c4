// Stands in for AndroidX data binding's ObservableInt: holds one int value.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.MultiParcelCreator;

public class ObservableInt implements Parcelable {

    public static final Parcelable.Creator<ObservableInt> CREATOR = new MultiParcelCreator(8);

    /**
     * Bare field here; data binding's set() notifies registered observers.
     */
    public int A;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A);
    }
}
