// Stands in for Play services' ClientIdentity.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class ClientIdentity extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ClientIdentity> CREATOR = new ParcelCreator(18);

    public final int A;
    public final String B;

    public ClientIdentity(int a, String b) {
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
