// Stands in for Play services' DataHolder (rows of named columns held in cursor windows).
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

public class DataHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<DataHolder> CREATOR = new ParcelCreator(11);

    public final int A;
    public final String[] B;
    /** Column name to column index; filled by the reader. */
    public Bundle C;
    public final CursorWindow[] D;
    public final int E;
    public final Bundle F;
    /** First row number of each window; filled by the reader. */
    public int[] G;

    public DataHolder(int version, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        A = version;
        B = columns;
        D = windows;
        E = statusCode;
        F = metadata;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeStringArray(parcel, 1, B);
        e_2.O(parcel, 2, D, flags);
        e_2.writeInt(parcel, 3, E);
        // Unlike Play services' DataHolder, which closes its cursor windows after writing when
        // flags include PARCELABLE_WRITE_RETURN_VALUE, this stub never closes them.
        e_2.G(parcel, 4, F);
        e_2.writeInt(parcel, 1000, A);
        e_2.S(start, parcel);
    }
}
