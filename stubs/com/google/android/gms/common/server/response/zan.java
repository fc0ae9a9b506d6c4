// Stands in for Play services' field mapping dictionary (zan).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.internal.MultiParcelCreator;

import java.util.List;

import o6.e_2;

public class zan extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zan> CREATOR = new MultiParcelCreator(26);

    public final int A;
    public final String B;
    public final List<zal> C;

    public zan(int a, String b, List<zal> c) {
        A = a;
        B = b;
        C = c;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.writeTypedList(parcel, 2, C);
        e_2.L(parcel, 3, B);
        e_2.S(start, parcel);
    }
}
