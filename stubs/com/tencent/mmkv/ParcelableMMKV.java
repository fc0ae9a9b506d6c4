// Stands in for MMKV's ParcelableMMKV: an MMKV instance's id, its two ashmem file descriptors and its key.
package com.tencent.mmkv;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import java.io.IOException;

public final class ParcelableMMKV implements Parcelable {

    public static final Parcelable.Creator<ParcelableMMKV> CREATOR = new MultiParcelableCreator(17);

    public final String A;
    public final int B;
    public final int C;
    public final String D;

    public ParcelableMMKV(String mmapId, int ashmemFd, int ashmemMetaFd, String cryptKey) {
        A = mmapId;
        B = ashmemFd;
        C = ashmemMetaFd;
        D = cryptKey;
    }

    @Override
    public int describeContents() {
        return Parcelable.CONTENTS_FILE_DESCRIPTOR;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        try {
            parcel.writeString(A);
            ParcelFileDescriptor fd = ParcelFileDescriptor.fromFd(B);
            ParcelFileDescriptor metaFd = ParcelFileDescriptor.fromFd(C);
            int fdFlags = flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE;
            fd.writeToParcel(parcel, fdFlags);
            metaFd.writeToParcel(parcel, fdFlags);
            parcel.writeString(D);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
