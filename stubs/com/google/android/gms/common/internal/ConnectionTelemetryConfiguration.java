// Stands in for Play services' ConnectionTelemetryConfiguration.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new ParcelCreator(28);

    public final RootTelemetryConfiguration A;
    public final boolean B;
    public final boolean C;
    public final int[] D;
    public final int E;
    public final int[] F;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration a, boolean b, boolean c, int[] d, int e, int[] f) {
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
        e_2.K(parcel, 1, A, flags);
        e_2.writeBoolean(parcel, 2, B);
        e_2.writeBoolean(parcel, 3, C);
        e_2.writeIntArray(parcel, 4, D);
        e_2.writeInt(parcel, 5, E);
        e_2.writeIntArray(parcel, 6, F);
        e_2.S(start, parcel);
    }
}
