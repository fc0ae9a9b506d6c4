// Stands in for the Firebase Crashlytics core: its start time (d), its worker (o) and the breadcrumb log.
package k9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class r_2 {
    public final long d;
    public final Worker o;
    public final List<String> breadcrumbs = new ArrayList<>();

    public r_2(long startTimeMillis, Executor executor) {
        this.d = startTimeMillis;
        this.o = new Worker(executor);
    }

    /** The Crashlytics worker; a runs a task on it. */
    public static final class Worker {
        public final Runner a;

        Worker(Executor executor) {
            this.a = new Runner(executor);
        }
    }

    public static final class Runner {
        private final Executor executor;

        Runner(Executor executor) {
            this.executor = executor;
        }

        public void a(Runnable task) {
            executor.execute(task);
        }
    }
}
