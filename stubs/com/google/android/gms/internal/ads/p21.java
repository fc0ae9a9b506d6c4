// Stands in for Tink's AesCmacParameters: key size (a), tag size (b) and variant (c).
package com.google.android.gms.internal.ads;

public final class p21 {
    public final int a;
    public final int b;
    public final jz0 c;

    /**
     * Checks no sizes; Tink's builder rejects key and tag sizes out of range.
     */
    public p21(int keySizeBytes, int tagSizeBytes, jz0 variant) {
        this.a = keySizeBytes;
        this.b = tagSizeBytes;
        this.c = variant;
    }

    /** hasIdRequirement. */
    public boolean a() {
        return c != jz0.U;
    }
}
