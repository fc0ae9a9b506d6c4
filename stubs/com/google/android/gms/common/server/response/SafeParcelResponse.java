// Stands in for Play services' SafeParcelResponse: a response's raw parcel bytes and their field mappings.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.internal.MultiParcelCreator;

import o6.e_2;

public class SafeParcelResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SafeParcelResponse> CREATOR = new MultiParcelCreator(28);

    public final int A;
    public final Parcel B;
    public final zan C;

    public SafeParcelResponse(int version, Parcel data, zan fieldMappings) {
        A = version;
        B = data;
        C = fieldMappings;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        if (B != null) {
            int dataStart = e_2.Q(2, parcel);
            parcel.appendFrom(B, 0, B.dataSize());
            e_2.S(dataStart, parcel);
        }
        e_2.K(parcel, 3, C, flags);
        e_2.S(start, parcel);
    }
}
