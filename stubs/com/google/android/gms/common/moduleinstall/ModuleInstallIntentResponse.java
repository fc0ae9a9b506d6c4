// Stands in for Play services' ModuleInstallIntentResponse.
package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.material.internal.MultiParcelCreator;

import o6.e_2;

public class ModuleInstallIntentResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModuleInstallIntentResponse> CREATOR = new MultiParcelCreator(12);

    public final PendingIntent A;

    public ModuleInstallIntentResponse(PendingIntent a) {
        A = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.K(parcel, 1, A, flags);
        e_2.S(start, parcel);
    }
}
