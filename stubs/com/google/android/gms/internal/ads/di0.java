// Stands in for an ads library wrapper around a cb0.
package com.google.android.gms.internal.ads;

public final class di0 {
    public final cb0 source;

    public di0(cb0 source) {
        this.source = source;
    }
}
