// Stands in for Firebase Performance's PerfSession: a session id, whether gauges and events are collected, and its creation time.
package com.google.firebase.perf.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.MultiParcelCreator;
import com.google.firebase.perf.util.Timer;

public class PerfSession implements Parcelable {

    public static final Parcelable.Creator<PerfSession> CREATOR = new MultiParcelCreator(29);

    public final String A;
    public final boolean B;
    public final Timer C;

    public PerfSession(Parcel parcel) {
        A = parcel.readString();
        B = parcel.readByte() != 0;
        C = parcel.readParcelable(Timer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(A);
        parcel.writeByte((byte) (B ? 1 : 0));
        parcel.writeParcelable(C, 0);
    }

    /** The sessions as protos, or null when there are none. */
    public static com.google.firebase.perf.v1.PerfSession[] b(java.util.List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        com.google.firebase.perf.v1.PerfSession[] protos = new com.google.firebase.perf.v1.PerfSession[sessions.size()];
        for (int i = 0; i < protos.length; i++) {
            protos[i] = new com.google.firebase.perf.v1.PerfSession(sessions.get(i).A, sessions.get(i).B);
        }
        return protos;
    }
}
