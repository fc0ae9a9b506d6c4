// Stands in for the measurement library's worker component: runs posted tasks when flushed.
package measurement;

import java.util.ArrayDeque;

public final class Scheduler extends Component {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void post(Runnable task) {
        pending.add(task);
    }

    /**
     * Posted tasks run only when this is called, on the calling thread, not on a worker thread as
     * in the library.
     */
    public void flushPending() {
        Runnable task;
        while ((task = pending.poll()) != null) {
            task.run();
        }
    }
}
