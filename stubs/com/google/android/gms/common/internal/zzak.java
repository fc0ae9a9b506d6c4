// Stands in for Play services' validate-account request (zzak).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class zzak extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzak> CREATOR = new ParcelCreator(25);

    public final int A;

    public zzak(int a) {
        A = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.S(start, parcel);
    }
}
