// Stands in for Material's ParcelableSparseBooleanArray: a SparseBooleanArray written as its size, keys and values.
package com.google.android.material.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

public class ParcelableSparseBooleanArray extends SparseBooleanArray implements Parcelable {

    public static final Parcelable.Creator<ParcelableSparseBooleanArray> CREATOR = new MultiParcelCreator(0);

    public ParcelableSparseBooleanArray(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int[] keys = new int[size()];
        boolean[] values = new boolean[size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        parcel.writeInt(keys.length);
        parcel.writeIntArray(keys);
        parcel.writeBooleanArray(values);
    }
}
