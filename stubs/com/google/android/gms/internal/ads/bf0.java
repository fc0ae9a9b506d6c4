// Stands in for a merged string helper: l appends two texts and returns the whole text.
package com.google.android.gms.internal.ads;

public final class bf0 {
    private bf0() {
    }

    public static String l(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
