// Stands in for the Google Play services preconditions.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class w_2 {
    private w_2() {
    }

    /** Returns the string, or throws when it is null or empty. */
    public static String e(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Returns the reference, or throws when it is null. */
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
