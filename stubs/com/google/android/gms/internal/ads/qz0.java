// Stands in for Tink's AesGcmParameters: key size in bytes (a) and variant (b).
package com.google.android.gms.internal.ads;

public final class qz0 {
    public final int a;
    public final py0 b;

    /**
     * Checks no key size; Tink's builder accepts only 16, 24 or 32 bytes.
     */
    public qz0(int keySizeBytes, py0 variant) {
        this.a = keySizeBytes;
        this.b = variant;
    }

    /** hasIdRequirement. */
    public boolean a() {
        return b != py0.K;
    }
}
