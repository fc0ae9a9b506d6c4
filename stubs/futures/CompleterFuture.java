// Stands in for AndroidX concurrent-futures' SafeFuture (shrunk names): the future a ResultCompleter completes.
package futures;

import java.util.concurrent.CompletableFuture;

public final class CompleterFuture<T> {
    public final CompletableFuture<T> inner = new CompletableFuture<>();
}
