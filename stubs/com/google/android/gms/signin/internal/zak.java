// Stands in for Play services' sign-in response (zak).
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class zak extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zak> CREATOR = new ParcelCreator(16);

    public final int A;
    public final ConnectionResult B;
    public final com.google.android.gms.common.internal.zav C;

    public zak(int a, ConnectionResult b, com.google.android.gms.common.internal.zav c) {
        A = a;
        B = b;
        C = c;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.K(parcel, 2, B, flags);
        e_2.K(parcel, 3, C, flags);
        e_2.S(start, parcel);
    }
}
