// Stands in for AndroidX data binding's ObservableChar: holds one char value.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.MultiParcelCreator;

public class ObservableChar implements Parcelable {

    public static final Parcelable.Creator<ObservableChar> CREATOR = new MultiParcelCreator(5);

    /**
     * Bare field here; data binding's set() notifies registered observers.
     */
    public char A;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A);
    }
}
