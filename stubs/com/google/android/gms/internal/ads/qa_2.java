// Stands in for a merged small callback of the ads library (kind and owner; no member is called).
package com.google.android.gms.internal.ads;

public final class qa_2 {
    public final int kind;
    public final Object owner;

    public qa_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
