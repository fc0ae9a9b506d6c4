// Stands in for an ads library flag table (d: report JS engine load failures, off by default).
package com.google.android.gms.internal.ads;

public final class fh_2 {
    public static final FlagValue d = new FlagValue(Boolean.FALSE);

    private fh_2() {
    }
}
