// Stands in for Play services' WebImage.
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class WebImage extends AbstractSafeParcelable {

    public static final Parcelable.Creator<WebImage> CREATOR = new ParcelCreator(17);

    public final int A;
    public final Uri B;
    public final int C;
    public final int D;

    public WebImage(int a, Uri b, int c, int d) {
        A = a;
        B = b;
        C = c;
        D = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.K(parcel, 2, B, flags);
        e_2.writeInt(parcel, 3, C);
        e_2.writeInt(parcel, 4, D);
        e_2.S(start, parcel);
    }
}
