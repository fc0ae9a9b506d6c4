// Stands in for Play services' MethodInvocation (one telemetry record).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class MethodInvocation extends AbstractSafeParcelable {

    public static final Parcelable.Creator<MethodInvocation> CREATOR = new ParcelCreator(20);

    public final int A;
    public final int B;
    public final int C;
    public final long D;
    public final long E;
    public final String F;
    public final String G;
    public final int H;
    public final int I;

    public MethodInvocation(int a, int b, int c, long d, long e, String f, String g, int h, int i) {
        A = a;
        B = b;
        C = c;
        D = d;
        E = e;
        F = f;
        G = g;
        H = h;
        I = i;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.writeInt(parcel, 2, B);
        e_2.writeInt(parcel, 3, C);
        e_2.writeLong(parcel, 4, D);
        e_2.writeLong(parcel, 5, E);
        e_2.L(parcel, 6, F);
        e_2.L(parcel, 7, G);
        e_2.writeInt(parcel, 8, H);
        e_2.writeInt(parcel, 9, I);
        e_2.S(start, parcel);
    }
}
