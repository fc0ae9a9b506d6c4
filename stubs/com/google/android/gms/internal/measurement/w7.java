// Stands in for a Google Analytics for Firebase flag group (one static flag per field).
package com.google.android.gms.internal.measurement;

public final class w7 {
    public static final FlagValue<Boolean> b = new FlagValue<>("w7.b", Boolean.FALSE);
    public static final FlagValue<Boolean> c = new FlagValue<>("w7.c", Boolean.FALSE);
}
