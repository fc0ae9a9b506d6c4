// Stands in for Play services' GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import o6.e_2;

public class GoogleSignInAccount extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new MultiParcelableCreator(21);

    public final int A;
    public final String B;
    public final String C;
    public final String D;
    public final String E;
    public final Uri F;
    public final String G;
    public final long H;
    public final String I;
    public final List<Scope> J;
    public final String K;
    public final String L;

    public GoogleSignInAccount(int a, String b, String c, String d, String e, Uri f, String g, long h, String i, List<Scope> j, String k, String l) {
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
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.L(parcel, 2, B);
        e_2.L(parcel, 3, C);
        e_2.L(parcel, 4, D);
        e_2.L(parcel, 5, E);
        e_2.K(parcel, 6, F, flags);
        e_2.L(parcel, 7, G);
        e_2.writeLong(parcel, 8, H);
        e_2.L(parcel, 9, I);
        e_2.writeTypedList(parcel, 10, J);
        e_2.L(parcel, 11, K);
        e_2.L(parcel, 12, L);
        e_2.S(start, parcel);
    }
}
