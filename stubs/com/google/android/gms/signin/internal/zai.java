// Stands in for Play services' sign-in request (zai).
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class zai extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zai> CREATOR = new ParcelCreator(15);

    public final int A;
    public final com.google.android.gms.common.internal.zat B;

    public zai(int a, com.google.android.gms.common.internal.zat b) {
        A = a;
        B = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.K(parcel, 2, B, flags);
        e_2.S(start, parcel);
    }
}
