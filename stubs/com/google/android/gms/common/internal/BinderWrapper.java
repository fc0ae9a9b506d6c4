// Stands in for Play services' BinderWrapper: carries one binder through a parcel.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class BinderWrapper implements Parcelable {

    public static final Parcelable.Creator<BinderWrapper> CREATOR = new ParcelCreator(26);

    public IBinder A;

    public BinderWrapper(Parcel parcel) {
        A = parcel.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(A);
    }
}
