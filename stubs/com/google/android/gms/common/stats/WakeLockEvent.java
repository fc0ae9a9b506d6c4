// Stands in for Play services' WakeLockEvent (a wake lock statistics record).
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import o6.e_2;

public class WakeLockEvent extends AbstractSafeParcelable {

    public static final Parcelable.Creator<WakeLockEvent> CREATOR = new MultiParcelableCreator(0);

    public final int A;
    public final long B;
    public final int C;
    public final String D;
    public final int E;
    public final List<String> F;
    public final String G;
    public final long H;
    public final int I;
    public final String J;
    public final String K;
    public final float L;
    public final long M;
    public final String N;
    public final boolean O;

    public WakeLockEvent(int a, long b, int c, String d, int e, List<String> f, String g, long h, int i, String j, String k, float l, long m, String n, boolean o) {
        A = a;
        B = b;
        C = c;
        D = d;
        E = e;
        F = f;
        G = g;
        H = h;
        I = i;
        J = j;
        K = k;
        L = l;
        M = m;
        N = n;
        O = o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.writeLong(parcel, 2, B);
        e_2.L(parcel, 4, D);
        e_2.writeInt(parcel, 5, E);
        e_2.writeStringList(parcel, 6, F);
        e_2.writeLong(parcel, 8, H);
        e_2.L(parcel, 10, J);
        e_2.writeInt(parcel, 11, C);
        e_2.L(parcel, 12, G);
        e_2.L(parcel, 13, K);
        e_2.writeInt(parcel, 14, I);
        e_2.writeFloat(parcel, 15, L);
        e_2.writeLong(parcel, 16, M);
        e_2.L(parcel, 17, N);
        e_2.writeBoolean(parcel, 18, O);
        e_2.S(start, parcel);
    }
}
