// Stands in for an ads library component built from a di0 and a value.
package com.google.android.gms.internal.ads;

public final class hi0 {
    public final di0 source;
    public final Object value;

    public hi0(di0 source, Object value) {
        this.source = source;
        this.value = value;
    }
}
