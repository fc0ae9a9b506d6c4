// Stands in for Play services' FavaDiagnosticsEntity.
package com.google.android.gms.common.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.internal.MultiParcelCreator;

import o6.e_2;

public class FavaDiagnosticsEntity extends AbstractSafeParcelable {

    public static final Parcelable.Creator<FavaDiagnosticsEntity> CREATOR = new MultiParcelCreator(20);

    public final int A;
    public final int B;
    public final String C;

    public FavaDiagnosticsEntity(int a, int b, String c) {
        A = a;
        B = b;
        C = c;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.L(parcel, 2, C);
        e_2.writeInt(parcel, 3, B);
        e_2.S(start, parcel);
    }
}
