// Stands in for the ads library's offline signal store: the executor its database tasks run on (B).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class oe0 {
    public final Executor B;

    public oe0(Executor executor) {
        this.B = executor;
    }
}
