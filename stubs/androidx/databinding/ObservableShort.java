// Stands in for AndroidX data binding's ObservableShort: holds one short value.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.MultiParcelCreator;

public class ObservableShort implements Parcelable {

    public static final Parcelable.Creator<ObservableShort> CREATOR = new MultiParcelCreator(10);

    /**
     * Bare field here; data binding's set() notifies registered observers.
     */
    public short A;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A);
    }
}
