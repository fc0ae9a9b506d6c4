// Stands in for Play services' TelemetryData.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import o6.e_2;

public class TelemetryData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TelemetryData> CREATOR = new ParcelCreator(19);

    public final int A;
    public final List<MethodInvocation> B;

    public TelemetryData(int a, List<MethodInvocation> b) {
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
