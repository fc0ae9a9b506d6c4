// Stands in for the ads library's mediation ad callback wrapper around a binder callback.
package com.google.android.gms.internal.ads;

public final class jp {
    public final xn callback;
    public final int kind;

    public jp(xn callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
