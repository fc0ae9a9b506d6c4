// Stands in for Play services' AbstractSafeParcelable: the base of the parcelables written with the SafeParcel format.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
