// Stands in for a Firebase Crashlytics core task; kind 0 writes a breadcrumb with its time offset.
package k9;

public final class q_2 implements Runnable {
    private final r_2 core;
    private final long elapsedMillis;
    private final String message;
    public final int kind;

    public q_2(r_2 core, long elapsedMillis, String message, int kind) {
        this.core = core;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (core.breadcrumbs) {
            core.breadcrumbs.add(elapsedMillis + " " + message);
        }
    }
}
