// Stands in for a Google Analytics for Firebase flag group (one static flag per field).
package com.google.android.gms.internal.measurement;

public final class z8_2 {
    public static final FlagValue<Boolean> a = new FlagValue<>("z8_2.a", Boolean.FALSE);
    public static final FlagValue<Long> b = new FlagValue<>("z8_2.b", 0L);
    public static final FlagValue<Long> d = new FlagValue<>("z8_2.d", 0L);
}
