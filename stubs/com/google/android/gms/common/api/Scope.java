// Stands in for Play services' Scope (an OAuth scope).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class Scope extends AbstractSafeParcelable {

    public static final Parcelable.Creator<Scope> CREATOR = new MultiParcelableCreator(29);

    public final int A;
    public final String B;

    public Scope(int a, String b) {
        A = a;
        B = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.L(parcel, 2, B);
        e_2.S(start, parcel);
    }
}
