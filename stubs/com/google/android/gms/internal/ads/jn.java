// Stands in for the ads library's merged small functions (kinds 3 and 14: pass the value on).
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class jn implements Function<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public jn(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 3 && kind != 14) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return value;
    }
}
