// Stands in for Play services' ModuleInstallResponse.
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.internal.MultiParcelCreator;

import o6.e_2;

public class ModuleInstallResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModuleInstallResponse> CREATOR = new MultiParcelCreator(13);

    public final int A;
    public final boolean B;

    public ModuleInstallResponse(int a, boolean b) {
        A = a;
        B = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.writeBoolean(parcel, 2, B);
        e_2.S(start, parcel);
    }
}
