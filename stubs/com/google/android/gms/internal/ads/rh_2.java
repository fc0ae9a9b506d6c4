// Stands in for an ads library flag table (a: look the cache key up through the task framework, off by default).
package com.google.android.gms.internal.ads;

public final class rh_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);

    private rh_2() {
    }
}
