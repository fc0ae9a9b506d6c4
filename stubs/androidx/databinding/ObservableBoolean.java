// Stands in for AndroidX data binding's ObservableBoolean: holds one boolean value.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.MultiParcelCreator;

public class ObservableBoolean implements Parcelable {

    public static final Parcelable.Creator<ObservableBoolean> CREATOR = new MultiParcelCreator(3);

    /**
     * Bare field here; data binding's set() notifies registered observers.
     */
    public boolean A;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A ? 1 : 0);
    }
}
