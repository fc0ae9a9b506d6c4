// Stand-in for the toast library's custom layout style (layout, gravity, y offset), shrunk here.
package com.google.android.gms.internal.ads;

public class l_2 {
    public int layoutId;
    public int gravity;
    public int yOffset;

    public l_2(int layoutId, int gravity, int yOffset, boolean unused) {
        this.layoutId = layoutId;
        this.gravity = gravity;
        this.yOffset = yOffset;
    }

    /** Also (merged) the dynamite module selection: local version (A), remote version (B) and the choice (C). */
    public int A;
    public int B;
    public int C;

    public l_2() {
    }
}
