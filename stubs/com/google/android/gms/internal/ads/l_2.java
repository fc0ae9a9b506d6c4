// Stand-in for a shrunk ads library class: the dynamite module selection, local version (A), remote version (B) and the choice (C).
package com.google.android.gms.internal.ads;

public class l_2 {
    public int A;
    public int B;
    public int C;

    public l_2() {
    }
}
