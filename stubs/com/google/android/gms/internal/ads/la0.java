// Stands in for a merged small ads library object (kind and a byte; no member is called).
package com.google.android.gms.internal.ads;

public final class la0 {
    public final int kind;
    public final byte flag;

    public la0(int kind, byte flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
