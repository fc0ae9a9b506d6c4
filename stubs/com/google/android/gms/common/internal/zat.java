// Stands in for Play services' resolve-account request (zat).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class zat extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zat> CREATOR = new ParcelCreator(21);

    public final int A;
    public final Account B;
    public final int C;
    public final GoogleSignInAccount D;

    public zat(int a, Account b, int c, GoogleSignInAccount d) {
        A = a;
        B = b;
        C = c;
        D = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.K(parcel, 2, B, flags);
        e_2.writeInt(parcel, 3, C);
        e_2.K(parcel, 4, D, flags);
        e_2.S(start, parcel);
    }
}
