// Stands in for Tink's AesGcmParameters.Variant as the ads library bundles it (I TINK, J CRUNCHY, K NO_PREFIX).
package com.google.android.gms.internal.ads;

public final class py0 {
    public static final py0 I = new py0("TINK");
    public static final py0 J = new py0("CRUNCHY");
    public static final py0 K = new py0("NO_PREFIX");

    private final String name;

    private py0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
