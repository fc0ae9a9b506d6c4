// Stands in for the ads library's executor holder (f: the direct executor).
package com.google.android.gms.internal.ads;

public final class qu {
    public static final pu f = new pu(null);

    private qu() {
    }
}
