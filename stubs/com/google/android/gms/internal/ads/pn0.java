// Stands in for the media library's Assertions (shrunk names).
package com.google.android.gms.internal.ads;

public final class pn0 {
    private pn0() {
    }

    /** checkState. */
    public static void c0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkArgument with a message. */
    public static void W(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
