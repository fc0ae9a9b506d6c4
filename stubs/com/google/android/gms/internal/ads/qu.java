// Stands in for the ads library's executor holder (f: the direct executor; a: a direct task service).
package com.google.android.gms.internal.ads;

public final class qu {
    public static final pu f = new pu(null);
    public static final Service a = new Service();

    /** Runs a submitted task at once and gives its future. */
    public static final class Service {
        public od_2 a(Runnable task) {
            ListenableFutureBase future = new ListenableFutureBase();
            try {
                task.run();
                future.set(null);
            } catch (Throwable t) {
                future.setException(t);
            }
            return future;
        }
    }

    private qu() {
    }
}
