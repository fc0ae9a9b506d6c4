// Stands in for Tink's Bytes: an immutable byte sequence.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class i61 {
    public final byte[] a;

    public i61(byte[] bytes) {
        this.a = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i61 && Arrays.equals(a, ((i61) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
