// Stands in for a Google Analytics for Firebase flag group (one static flag per field).
package com.google.android.gms.internal.measurement;

public final class e7_2 {
    public static final FlagValue<Boolean> c = new FlagValue<>("e7_2.c", Boolean.FALSE);
    public static final FlagValue<Boolean> d = new FlagValue<>("e7_2.d", Boolean.FALSE);
}
