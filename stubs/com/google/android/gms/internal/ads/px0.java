// Stands in for Guava's FluentFuture as the ads library bundles it.
package com.google.android.gms.internal.ads;

public final class px0 {
    private px0() {
    }

    /** from: the future itself, which already has the fluent calls used here. */
    public static od_2 q(od_2 future) {
        return future;
    }
}
