// Stands in for a merged Google Analytics for Firebase worker task; kind 26 does the delayed pause step:
// the app counts as backgrounded from the pause time and the next resume starts a session.
package tasks;

import app.measurement.core.ActivityLifecycleTracker;
import app.measurement.core.DelayedTrackerRunnable;

public final class TrackingTask implements Runnable {
    public final int kind;
    public Object runnable;

    public TrackingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DelayedTrackerRunnable pause = (DelayedTrackerRunnable) runnable;
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) pause.tracker.owner;
        tracker.checkState();
        if (pause.tracker.pending == pause) {
            pause.tracker.pending = null;
        }
        tracker.getLogger().debug.logValue("Application backgrounded at: timestamp_millis", pause.pausedAt);
        tracker.V0().R.b(pause.pausedAt);
        tracker.getPreferenceStore().startSessionOnResume.setValue(true);
    }
}
