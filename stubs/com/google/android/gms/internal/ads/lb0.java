// Stands in for Tink's SecretBytes: key material.
package com.google.android.gms.internal.ads;

public final class lb0 {
    public final i61 B;

    public lb0(i61 bytes) {
        this.B = bytes;
    }
}
