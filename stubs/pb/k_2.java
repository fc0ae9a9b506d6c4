// Stands in for Firebase Remote Config's realtime HTTP client: e schedules a connection attempt after a delay.
package pb;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class k_2 {
    public final String namespace;
    public final Set<Object> listeners;
    private final ScheduledExecutorService executor;
    /** Connection attempts made. */
    public final AtomicInteger attempts = new AtomicInteger();

    public k_2(x8.f_2 app, ta.d_2 installations, f_2 fetchHandler, c_2 cacheClient, Context context, String namespace,
            Set<Object> listeners, i metadataClient, ScheduledExecutorService executor) {
        this.namespace = namespace;
        this.listeners = listeners;
        this.executor = executor;
    }

    /** Makes a realtime connection after delayMillis. */
    public void e(long delayMillis) {
        // The scheduled task here only counts the attempt, where the library's client opens a
        // realtime HTTP connection.
        executor.schedule(attempts::incrementAndGet, delayMillis, TimeUnit.MILLISECONDS);
    }
}
