// Stands in for a Google Analytics for Firebase flag group (one static flag per field).
package com.google.android.gms.internal.measurement;

public final class p7 {
    public static final FlagValue<Boolean> a = new FlagValue<>("p7.a", Boolean.FALSE);
}
