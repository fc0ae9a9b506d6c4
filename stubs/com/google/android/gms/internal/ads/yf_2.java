// Stands in for the ads library's merged small callables (kind 7: does nothing, gives null).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class yf_2 implements Callable<Object> {
    public final int kind;

    public yf_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 7) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return null;
    }
}
