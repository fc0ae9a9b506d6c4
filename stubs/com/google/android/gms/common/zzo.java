// Stands in for Play services' certificate query (zzo).
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class zzo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzo> CREATOR = new MultiParcelableCreator(26);

    public final String A;
    public final boolean B;
    public final boolean C;
    public final IBinder D;
    public final boolean E;
    public final boolean F;

    public zzo(String a, boolean b, boolean c, IBinder d, boolean e, boolean f) {
        A = a;
        B = b;
        C = c;
        D = d;
        E = e;
        F = f;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.L(parcel, 1, A);
        e_2.writeBoolean(parcel, 2, B);
        e_2.writeBoolean(parcel, 3, C);
        e_2.I(parcel, 4, D);
        e_2.writeBoolean(parcel, 5, E);
        e_2.writeBoolean(parcel, 6, F);
        e_2.S(start, parcel);
    }
}
