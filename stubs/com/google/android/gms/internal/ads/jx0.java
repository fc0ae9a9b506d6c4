// Stands in for Guava's CombinedFuture task: calls the callable on its executor and completes the owner.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class jx0 implements Runnable {
    private final lx0 owner;
    private final Callable callable;
    private final Executor executor;

    public jx0(lx0 owner, Callable callable, Executor executor) {
        this.owner = owner;
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    public void run() {
        Throwable failure = owner.allMustSucceed ? owner.firstFailure() : null;
        if (failure != null) {
            owner.complete(null, failure);
            return;
        }
        executor.execute(() -> {
            try {
                owner.complete(callable.call(), null);
            } catch (Throwable t) {
                owner.complete(null, t);
            }
        });
    }
}
