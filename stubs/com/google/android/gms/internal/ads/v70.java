// Stands in for an ads library component whose field e is handed on.
package com.google.android.gms.internal.ads;

public final class v70 {
    public final Object e;

    public v70(Object e) {
        this.e = e;
    }
}
