// Stands in for Play services' GoogleSignInOptionsExtensionParcelable.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class GoogleSignInOptionsExtensionParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new MultiParcelableCreator(23);

    public final int A;
    public final int B;
    public final Bundle C;

    public GoogleSignInOptionsExtensionParcelable(int a, int b, Bundle c) {
        A = a;
        B = b;
        C = c;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.writeInt(parcel, 2, B);
        e_2.G(parcel, 3, C);
        e_2.S(start, parcel);
    }
}
