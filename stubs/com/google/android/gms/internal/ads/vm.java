// Stands in for the ads library's JavaScript engine reference.
package com.google.android.gms.internal.ads;

public final class vm {
    public boolean destroyable;

    /** Marks the engine destroyable. */
    public void v() {
        destroyable = true;
    }
}
