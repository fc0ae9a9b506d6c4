// Stands in for Play services' RootTelemetryConfiguration.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class RootTelemetryConfiguration extends AbstractSafeParcelable {

    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new ParcelCreator(24);

    public final int A;
    public final int B;
    public final int C;
    public final boolean D;
    public final boolean E;

    public RootTelemetryConfiguration(int a, int b, int c, boolean d, boolean e) {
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
        e_2.writeBoolean(parcel, 2, D);
        e_2.writeBoolean(parcel, 3, E);
        e_2.writeInt(parcel, 4, B);
        e_2.writeInt(parcel, 5, C);
        e_2.S(start, parcel);
    }
}
