// Stands in for the Firebase Crashlytics controller: session finalizing (a), report sending (m, e) and the
// unsent-reports signal (q).
package k9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class m_2 {
    public final Reports m = new Reports();
    public final Background e;
    public final Signal q = new Signal();
    public int finalizedSessions;

    public m_2(Executor executor) {
        this.e = new Background(executor);
    }

    /** Finalizes the sessions that are not open any more. */
    public static void a(m_2 controller) {
        controller.finalizedSessions++;
    }

    public static final class Background {
        public final Executor a;

        Background(Executor executor) {
            this.a = executor;
        }
    }

    /** The report sender: H sends the cached reports on the executor. */
    public static final class Reports {
        public final List<String> sent = new ArrayList<>();
        public final List<String> cached = new ArrayList<>();

        public void H(String onlyReport, Executor executor) {
            executor.execute(() -> {
                synchronized (this) {
                    for (String report : new ArrayList<>(cached)) {
                        if (onlyReport == null || onlyReport.equals(report)) {
                            sent.add(report);
                            cached.remove(report);
                        }
                    }
                }
            });
        }
    }

    /** Completes once: d sets the value. */
    public static final class Signal {
        public boolean done;
        public Object value;

        public synchronized boolean d(Object result) {
            if (done) {
                return false;
            }
            value = result;
            done = true;
            return true;
        }
    }
}
