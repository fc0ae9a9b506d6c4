// Stands in for AndroidX data binding's ObservableDouble: holds one double value.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.MultiParcelCreator;

public class ObservableDouble implements Parcelable {

    public static final Parcelable.Creator<ObservableDouble> CREATOR = new MultiParcelCreator(6);

    /**
     * Bare field here; data binding's set() notifies registered observers.
     */
    public double A;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(A);
    }
}
