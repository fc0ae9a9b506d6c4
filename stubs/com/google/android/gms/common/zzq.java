// Stands in for Play services' certificate query result (zzq).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class zzq extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzq> CREATOR = new MultiParcelableCreator(27);

    public final boolean A;
    public final int B;
    public final int C;
    public final String D;

    public zzq(boolean a, int b, int c, String d) {
        A = a;
        B = b;
        C = c;
        D = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeBoolean(parcel, 1, A);
        e_2.L(parcel, 2, D);
        e_2.writeInt(parcel, 3, B);
        e_2.writeInt(parcel, 4, C);
        e_2.S(start, parcel);
    }
}
