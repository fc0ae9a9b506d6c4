// Stands in for the ads library's cache entry: a cached value (a) and the key it was made for (b).
package com.google.android.gms.internal.ads;

public final class jl0 {
    public final Object a;
    public final Object b;

    public jl0(Object value, Object key) {
        this.a = value;
        this.b = key;
    }
}
