// Stands in for Play services' ModuleAvailabilityResponse.
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.internal.MultiParcelCreator;

import o6.e_2;

public class ModuleAvailabilityResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModuleAvailabilityResponse> CREATOR = new MultiParcelCreator(11);

    public final int A;
    public final boolean B;

    public ModuleAvailabilityResponse(int a, boolean b) {
        A = a;
        B = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeBoolean(parcel, 1, B);
        e_2.writeInt(parcel, 2, A);
        e_2.S(start, parcel);
    }
}
