// Stands in for Play services' sign-in auth result (zaa).
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class zaa extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zaa> CREATOR = new ParcelCreator(13);

    public final int A;
    public final int B;
    public final Intent C;

    public zaa(int a, int b, Intent c) {
        A = a;
        B = b;
        C = c;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.writeInt(parcel, 2, B);
        e_2.K(parcel, 3, C, flags);
        e_2.S(start, parcel);
    }
}
