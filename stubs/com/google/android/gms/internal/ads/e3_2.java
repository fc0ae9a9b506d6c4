// Stands in for a small merged holder: two times (A, B) and two objects (C, D).
package com.google.android.gms.internal.ads;

public class e3_2 {
    public long A;
    public long B;
    public Object C;
    public Object D;
}
