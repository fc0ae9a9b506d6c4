// Stands in for Play services' ApiFeatureRequest.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.internal.MultiParcelCreator;

import java.util.List;

import o6.e_2;

public class ApiFeatureRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ApiFeatureRequest> CREATOR = new MultiParcelCreator(17);

    public final List<Feature> A;
    public final boolean B;
    public final String C;
    public final String D;

    public ApiFeatureRequest(List<Feature> a, boolean b, String c, String d) {
        A = a;
        B = b;
        C = c;
        D = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeTypedList(parcel, 1, A);
        e_2.writeBoolean(parcel, 2, B);
        e_2.L(parcel, 3, C);
        e_2.L(parcel, 4, D);
        e_2.S(start, parcel);
    }
}
