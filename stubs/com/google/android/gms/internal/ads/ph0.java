// Stands in for the ads library's merged small functions (kind 23: passes the value on) and result wrappers (kind 14: a callback).
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class ph0 implements Function<Object, Object> {
    public final int kind;
    public final Object owner;

    public ph0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 23) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return value;
    }
}
