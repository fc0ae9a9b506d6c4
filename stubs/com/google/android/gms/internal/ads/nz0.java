// Stands in for Tink's AesEaxParameters: key size in bytes (a) and variant (c).
package com.google.android.gms.internal.ads;

public final class nz0 {
    public final int a;
    public final jz0 c;

    /**
     * Unlike Tink, any key size passes.
     */
    public nz0(int keySizeBytes, jz0 variant) {
        this.a = keySizeBytes;
        this.c = variant;
    }

    /** hasIdRequirement. */
    public boolean a() {
        return c != jz0.J;
    }
}
