// Stands in for Play services' ConnectionResult.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class ConnectionResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new MultiParcelableCreator(24);

    public final int A;
    public final int B;
    public final PendingIntent C;
    public final String D;

    public ConnectionResult(int a, int b, PendingIntent c, String d) {
        A = a;
        B = b;
        C = c;
        D = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.writeInt(parcel, 2, B);
        e_2.K(parcel, 3, C, flags);
        e_2.L(parcel, 4, D);
        e_2.S(start, parcel);
    }
}
