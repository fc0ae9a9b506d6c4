// Stands in for the ads library's task framework owner: the executor its tasks run on.
package com.google.android.gms.internal.ads;

public final class xn0 {
    public final pu a;

    public xn0(pu executor) {
        this.a = executor;
    }
}
