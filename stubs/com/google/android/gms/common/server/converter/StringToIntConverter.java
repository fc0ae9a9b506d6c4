// Stands in for Play services' StringToIntConverter.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.internal.MultiParcelCreator;

import java.util.List;

import o6.e_2;

public class StringToIntConverter extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new MultiParcelCreator(22);

    public final int A;
    public final List<zac> B;

    public StringToIntConverter(int a, List<zac> b) {
        A = a;
        B = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.writeTypedList(parcel, 2, B);
        e_2.S(start, parcel);
    }
}
