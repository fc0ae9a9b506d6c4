// Stands in for a Google Analytics for Firebase flag group (one static flag per field).
package com.google.android.gms.internal.measurement;

public final class r9_2 {
    public static final FlagValue<Boolean> a = new FlagValue<>("r9_2.a", Boolean.FALSE);
}
