// Stands in for Play services' sign-in record (zag).
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import o6.e_2;

public class zag extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zag> CREATOR = new ParcelCreator(14);

    public final String A;
    public final List<String> B;

    public zag(String a, List<String> b) {
        A = a;
        B = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeStringList(parcel, 1, B);
        e_2.L(parcel, 2, A);
        e_2.S(start, parcel);
    }
}
