// Stands in for Guava's ListenableFuture as the ads library bundles it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface od_2 extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
