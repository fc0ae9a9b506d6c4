// Stands in for Play services' sign-in button config (zax).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class zax extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zax> CREATOR = new ParcelCreator(23);

    public final int A;
    public final int B;
    public final int C;
    public final Scope[] D;

    public zax(int a, int b, int c, Scope[] d) {
        A = a;
        B = b;
        C = c;
        D = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.writeInt(parcel, 2, B);
        e_2.writeInt(parcel, 3, C);
        e_2.O(parcel, 4, D, flags);
        e_2.S(start, parcel);
    }
}
