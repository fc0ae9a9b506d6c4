// Stands in for a merged ads library class: as an options builder, C holds attributes and D custom option rows.
package com.google.android.gms.internal.ads;

public final class tm0 {
    public final int kind;
    public Object C;
    public Object D;

    public tm0(int kind, boolean unused) {
        this.kind = kind;
    }
}
