// Stands in for Play services' BitmapTeleporter (a bitmap sent through a file descriptor).
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class BitmapTeleporter extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new ParcelCreator(10);

    public final int A;
    public final ParcelFileDescriptor B;
    public final int C;

    public BitmapTeleporter(int a, ParcelFileDescriptor b, int c) {
        A = a;
        B = b;
        C = c;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.K(parcel, 2, B, flags);
        e_2.writeInt(parcel, 3, C);
        e_2.S(start, parcel);
    }
}
