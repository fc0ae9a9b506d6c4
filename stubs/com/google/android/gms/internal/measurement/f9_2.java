// Stands in for a Google Analytics for Firebase flag group (one static flag per field).
package com.google.android.gms.internal.measurement;

public final class f9_2 {
    public static final FlagValue<Boolean> c = new FlagValue<>("f9_2.c", Boolean.FALSE);
    public static final FlagValue<Boolean> f = new FlagValue<>("f9_2.f", Boolean.FALSE);
    public static final FlagValue<Boolean> k = new FlagValue<>("f9_2.k", Boolean.FALSE);
}
