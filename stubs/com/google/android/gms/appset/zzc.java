// Stands in for Play services' app set id info (zzc).
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class zzc extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzc> CREATOR = new MultiParcelableCreator(20);

    public final String A;
    public final int B;

    public zzc(String a, int b) {
        A = a;
        B = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.L(parcel, 1, A);
        e_2.writeInt(parcel, 2, B);
        e_2.S(start, parcel);
    }
}
