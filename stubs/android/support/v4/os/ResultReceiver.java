// Stands in for the support library's ResultReceiver: carries the binder of a result receiver interface.
package android.support.v4.os;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class ResultReceiver implements Parcelable {

    public static final Parcelable.Creator<ResultReceiver> CREATOR = new ParcelCreator(12);

    public c.b_2 A;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null A writes a null binder; the library creates a receiver first.
        parcel.writeStrongBinder(A == null ? null : A.asBinder());
    }
}
