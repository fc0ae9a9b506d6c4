// Stands in for Firebase Performance's Timer: a wall-clock time and a monotonic time, both in microseconds.
package com.google.firebase.perf.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

public class Timer implements Parcelable {

    public static final Parcelable.Creator<Timer> CREATOR = new MultiParcelableCreator(1);

    public final long A;
    public final long B;

    public Timer(long wallClockMicros, long elapsedRealtimeMicros) {
        A = wallClockMicros;
        B = elapsedRealtimeMicros;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(A);
        parcel.writeLong(B);
    }

    /** Microseconds from this time to a later one. */
    public long b(Timer end) {
        return end.B - B;
    }
}
