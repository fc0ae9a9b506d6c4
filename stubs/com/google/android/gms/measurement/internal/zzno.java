// Stands in for the Google Analytics for Firebase user-attribute parcel: a name (A) and its value (B).
package com.google.android.gms.measurement.internal;

public final class zzno {
    public final String A;
    public final Object B;

    public zzno(String name, Object value) {
        this.A = name;
        this.B = value;
    }
}
