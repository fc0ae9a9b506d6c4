// Stands in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer (shrunk names): completes its future once.
package futures;

import java.util.concurrent.CompletableFuture;

public final class ResultCompleter<T> {
    /** Tag of the completer, cleared once the future is done. */
    public Object result;
    public CompleterFuture<T> future = new CompleterFuture<>();
    public CompletableFuture<Void> cancelToken = new CompletableFuture<>();
    /** Set once any attempt to set, fail or cancel was made. */
    public boolean cancelled;

    public boolean set(T value) {
        cancelled = true;
        CompleterFuture<T> target = future;
        boolean done = target != null && target.inner.complete(value);
        if (done) {
            clear();
        }
        return done;
    }

    public boolean setException(Throwable failure) {
        cancelled = true;
        CompleterFuture<T> target = future;
        boolean done = target != null && target.inner.completeExceptionally(failure);
        if (done) {
            clear();
        }
        return done;
    }

    private void clear() {
        result = null;
        future = null;
        cancelToken = null;
    }
}
