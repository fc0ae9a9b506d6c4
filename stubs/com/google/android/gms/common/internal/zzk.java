// Stands in for Play services' connection info (zzk): service extras, features and telemetry of a connection.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class zzk extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzk> CREATOR = new ParcelCreator(27);

    public Bundle A;
    public Feature[] B;
    public int C;
    public ConnectionTelemetryConfiguration D;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.G(parcel, 1, A);
        e_2.O(parcel, 2, B, flags);
        e_2.writeInt(parcel, 3, C);
        e_2.K(parcel, 4, D, flags);
        e_2.S(start, parcel);
    }
}
