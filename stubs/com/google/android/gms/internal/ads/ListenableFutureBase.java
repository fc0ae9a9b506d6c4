// Stands in for Guava's AbstractFuture as the ads library bundles it (its shrunk name is not used here): a settable future with listeners.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ListenableFutureBase implements od_2 {
    private final CompletableFuture<Object> state = new CompletableFuture<>();

    public boolean set(Object value) {
        return state.complete(value);
    }

    public boolean setException(Throwable failure) {
        return state.completeExceptionally(failure);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        state.whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // CompletableFuture ignores mayInterruptIfRunning, whereas Guava's AbstractFuture calls
        // interruptTask when it is true.
        return state.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return state.isCancelled();
    }

    @Override
    public boolean isDone() {
        return state.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return state.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return state.get(timeout, unit);
    }
}
