// Stands in for the ads library's merged small functions, chosen by kind (23: an extractor's class name; 19: a cache entry's value; 18: no value for a failure).
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class m3_2 implements Function<Object, Object> {
    public final int kind;

    public m3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 23:
                return value.getClass().getSimpleName();
            case 19:
                return ((jl0) value).a;
            case 18:
                return null;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
