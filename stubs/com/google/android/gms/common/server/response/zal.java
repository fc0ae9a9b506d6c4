// Stands in for Play services' field map list (zal).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.internal.MultiParcelCreator;

import java.util.List;

import o6.e_2;

public class zal extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zal> CREATOR = new MultiParcelCreator(27);

    public final int A;
    public final String B;
    public final List<zam> C;

    public zal(int a, String b, List<zam> c) {
        A = a;
        B = b;
        C = c;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.L(parcel, 2, B);
        e_2.writeTypedList(parcel, 3, C);
        e_2.S(start, parcel);
    }
}
