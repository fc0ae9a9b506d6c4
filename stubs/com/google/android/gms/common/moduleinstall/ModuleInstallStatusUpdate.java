// Stands in for Play services' ModuleInstallStatusUpdate.
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.internal.MultiParcelCreator;

import o6.e_2;

public class ModuleInstallStatusUpdate extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModuleInstallStatusUpdate> CREATOR = new MultiParcelCreator(14);

    public final int A;
    public final int B;
    public final Long C;
    public final Long D;
    public final int E;

    public ModuleInstallStatusUpdate(int a, int b, Long c, Long d, int e) {
        A = a;
        B = b;
        C = c;
        D = d;
        E = e;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.writeInt(parcel, 2, B);
        e_2.writeLongObject(parcel, 3, C);
        e_2.writeLongObject(parcel, 4, D);
        e_2.writeInt(parcel, 5, E);
        e_2.S(start, parcel);
    }
}
