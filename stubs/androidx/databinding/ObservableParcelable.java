// Stands in for AndroidX data binding's ObservableParcelable: holds one parcelable value.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class ObservableParcelable<T extends Parcelable> implements Parcelable {

    public static final Parcelable.Creator<ObservableParcelable> CREATOR = new ParcelCreator(0);

    /**
     * Bare field here; data binding's set() notifies registered observers.
     */
    public T A;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(A, 0);
    }
}
