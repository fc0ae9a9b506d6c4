/*
 * Scheduled after an Activity pause, this runnable does no work itself: run wraps it in a
 * TrackingTask built with 26 and posts that task to the dispatcher of the ActivityLifecycleTracker
 * that owns its holder.
 */
package app.measurement.core;

import app.bridge.PauseHolder;

/**
 * Runnable for scheduled tracker pause.
 */
public final class DelayedTrackerRunnable implements Runnable {
    public final PauseHolder tracker;
    public final long durationMillis;
    public final long pausedAt;

    public DelayedTrackerRunnable(PauseHolder tracker, long pausedAt, long durationMillis) {
        this.tracker = tracker;
        this.pausedAt = pausedAt;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void run() {
        EventDispatcher dispatcher = ((ActivityLifecycleTracker) this.tracker.owner).getDispatcher();
        tasks.TrackingTask task = new tasks.TrackingTask(26);
        task.runnable = this;
        dispatcher.post(task);
    }
}
