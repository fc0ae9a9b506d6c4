// Stands in for the media library's Format (the fields the code reads).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class x1_2 {
    /** id. */
    public final String a;
    /** language. */
    public final String d;
    /** selection flags. */
    public final int e;
    /** sample MIME type. */
    public final String m;
    /** initialization data. */
    public final List p;
    /** accessibility channel. */
    public final int F;

    public x1_2(p0_2 builder) {
        this.a = builder.a;
        this.d = builder.d;
        this.e = builder.e;
        this.m = builder.m;
        this.p = builder.o;
        this.F = builder.E;
    }
}
