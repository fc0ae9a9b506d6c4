// Stands in for Play services' Feature (a named API feature and its version).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class Feature extends AbstractSafeParcelable {

    public static final Parcelable.Creator<Feature> CREATOR = new MultiParcelableCreator(25);

    public final int A;
    public final long B;
    public final String C;

    public Feature(int a, long b, String c) {
        A = a;
        B = b;
        C = c;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.L(parcel, 1, C);
        e_2.writeInt(parcel, 2, A);
        e_2.writeLong(parcel, 3, B);
        e_2.S(start, parcel);
    }
}
