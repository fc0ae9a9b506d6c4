// Stands in for a Google Analytics for Firebase flag group (one static flag per field).
package com.google.android.gms.internal.measurement;

public final class y6 {
    public static final FlagValue<Boolean> c = new FlagValue<>("y6.c", Boolean.FALSE);
    public static final FlagValue<Boolean> z = new FlagValue<>("y6.z", Boolean.FALSE);
    public static final FlagValue<Long> L = new FlagValue<>("y6.L", 0L);
    public static final FlagValue<Long> P = new FlagValue<>("y6.P", 0L);
    public static final FlagValue<Long> R = new FlagValue<>("y6.R", 0L);
    public static final FlagValue<Long> X = new FlagValue<>("y6.X", 0L);
    public static final FlagValue<Long> Z = new FlagValue<>("y6.Z", 0L);
    public static final FlagValue<Long> d = new FlagValue<>("y6.d", 0L);
    public static final FlagValue<Long> e = new FlagValue<>("y6.e", 0L);
    public static final FlagValue<Long> m = new FlagValue<>("y6.m", 0L);
    public static final FlagValue<Long> r = new FlagValue<>("y6.r", 0L);
    public static final FlagValue<Long> s = new FlagValue<>("y6.s", 0L);
    public static final FlagValue<Long> u = new FlagValue<>("y6.u", 0L);
    public static final FlagValue<String> G = new FlagValue<>("y6.G", "");
    public static final FlagValue<String> I = new FlagValue<>("y6.I", "");
    public static final FlagValue<String> J = new FlagValue<>("y6.J", "");
    public static final FlagValue<String> K = new FlagValue<>("y6.K", "");
    public static final FlagValue<String> e0 = new FlagValue<>("y6.e0", "");
    public static final FlagValue<String> g = new FlagValue<>("y6.g", "");
    public static final FlagValue<String> l = new FlagValue<>("y6.l", "");
}
