// Stands in for Play services' resolve-account response (zav).
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class zav extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zav> CREATOR = new ParcelCreator(22);

    public final int A;
    public final IBinder B;
    public final ConnectionResult C;
    public final boolean D;
    public final boolean E;

    public zav(int a, IBinder b, ConnectionResult c, boolean d, boolean e) {
        A = a;
        B = b;
        C = c;
        D = d;
        E = e;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.I(parcel, 2, B);
        e_2.K(parcel, 3, C, flags);
        e_2.writeBoolean(parcel, 4, D);
        e_2.writeBoolean(parcel, 5, E);
        e_2.S(start, parcel);
    }
}
