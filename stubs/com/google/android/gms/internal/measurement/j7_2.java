// Stands in for a Google Analytics for Firebase flag group (one static flag per field).
package com.google.android.gms.internal.measurement;

public final class j7_2 {
    public static final FlagValue<Boolean> b = new FlagValue<>("j7_2.b", Boolean.FALSE);
}
