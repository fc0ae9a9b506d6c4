// Stands in for AndroidX WorkManager's multiprocess ParcelableRuntimeExtras: a work's runtime extras (the content authorities that triggered it).
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import java.util.List;

public class ParcelableRuntimeExtras implements Parcelable {

    public static final Parcelable.Creator<ParcelableRuntimeExtras> CREATOR = new MultiParcelableCreator(8);

    public final List<String> A;

    /**
     * Only authorities, unlike WorkManager's version, which also parcels triggered content URIs
     * and network.
     */
    public ParcelableRuntimeExtras(Parcel parcel) {
        A = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(A);
    }
}
