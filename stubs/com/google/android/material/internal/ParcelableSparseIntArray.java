// Stands in for Material's ParcelableSparseIntArray: a SparseIntArray written as its size, keys and values.
package com.google.android.material.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

public class ParcelableSparseIntArray extends SparseIntArray implements Parcelable {

    public static final Parcelable.Creator<ParcelableSparseIntArray> CREATOR = new MultiParcelCreator(1);

    public ParcelableSparseIntArray(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int[] keys = new int[size()];
        int[] values = new int[size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        parcel.writeInt(keys.length);
        parcel.writeIntArray(keys);
        parcel.writeIntArray(values);
    }
}
