// Stands in for a Google Analytics for Firebase flag group (one static flag per field).
package com.google.android.gms.internal.measurement;

public final class m9_2 {
    public static final FlagValue<Boolean> b = new FlagValue<>("m9_2.b", Boolean.FALSE);
    public static final FlagValue<Boolean> d = new FlagValue<>("m9_2.d", Boolean.FALSE);
    public static final FlagValue<Boolean> e = new FlagValue<>("m9_2.e", Boolean.FALSE);
}
