// Stands in for Play services' certificate query (zzs).
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class zzs extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzs> CREATOR = new MultiParcelableCreator(28);

    public final String A;
    public final IBinder B;
    public final boolean C;
    public final boolean D;

    public zzs(String a, IBinder b, boolean c, boolean d) {
        A = a;
        B = b;
        C = c;
        D = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.L(parcel, 1, A);
        e_2.I(parcel, 2, B);
        e_2.writeBoolean(parcel, 3, C);
        e_2.writeBoolean(parcel, 4, D);
        e_2.S(start, parcel);
    }
}
