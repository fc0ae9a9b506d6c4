// Stands in for Play services' field map entry (zam).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.internal.MultiParcelCreator;

import o6.e_2;

public class zam extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zam> CREATOR = new MultiParcelCreator(25);

    public final int A;
    public final String B;
    public final FastJsonResponse.Field C;

    public zam(int a, String b, FastJsonResponse.Field c) {
        A = a;
        B = b;
        C = c;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.L(parcel, 2, B);
        e_2.K(parcel, 3, C, flags);
        e_2.S(start, parcel);
    }
}
