// Stands in for Tink's AES parameter variants as the ads library bundles them (EAX: H TINK, I CRUNCHY, J NO_PREFIX; CMAC: R TINK, S CRUNCHY, T LEGACY, U NO_PREFIX).
package com.google.android.gms.internal.ads;

public final class jz0 {
    public static final jz0 H = new jz0("TINK");
    public static final jz0 I = new jz0("CRUNCHY");
    public static final jz0 J = new jz0("NO_PREFIX");
    public static final jz0 R = new jz0("TINK");
    public static final jz0 S = new jz0("CRUNCHY");
    public static final jz0 T = new jz0("LEGACY");
    public static final jz0 U = new jz0("NO_PREFIX");

    private final String name;

    private jz0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
