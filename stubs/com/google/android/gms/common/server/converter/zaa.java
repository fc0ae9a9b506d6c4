// Stands in for Play services' converter wrapper (zaa).
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.internal.MultiParcelCreator;

import o6.e_2;

public class zaa extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zaa> CREATOR = new MultiParcelCreator(21);

    public final int A;
    public final StringToIntConverter B;

    public zaa(int a, StringToIntConverter b) {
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
