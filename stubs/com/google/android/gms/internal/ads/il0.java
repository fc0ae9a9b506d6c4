// Stands in for the ads library's cache loader steps: mode 1 stores a downloaded value, mode 0 falls back to an empty entry.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class il0 implements Function<Object, Object> {
    public final q6.e_2 loader;
    public final int mode;

    public il0(q6.e_2 loader, int mode) {
        this.loader = loader;
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        if (mode == 1) {
            jl0 entry = new jl0(value, loader.D());
            loader.D = entry;
            return entry;
        }
        return new jl0(null, loader.D());
    }
}
