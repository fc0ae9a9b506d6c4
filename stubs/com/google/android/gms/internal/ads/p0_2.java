// Stands in for the media library's Format.Builder.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class p0_2 {
    public String a;
    public String d;
    public int e;
    public String m;
    public List o;
    public int E = -1;

    /** setSampleMimeType. */
    public p0_2 b(String mimeType) {
        this.m = mimeType;
        return this;
    }
}
