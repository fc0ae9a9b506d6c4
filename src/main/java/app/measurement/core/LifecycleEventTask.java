/*
 * Handles one Activity pause (mode 0) or resume (any other mode) for an ActivityLifecycleTracker.
 * A pause logs the time and schedules a DelayedTrackerRunnable two seconds later, recording it in
 * the pause holder; it may then start the session starter. A resume decides whether to start a
 * session and cancels the pending pause runnable. It also clears the start-on-resume preference
 * and the first-resume flag, may retry trigger URI registration, and finally hands the current
 * time to the resume check.
 */
package app.measurement.core;

import app.bridge.PauseHolder;
import com.google.android.gms.internal.ads.e3_2;
import reflect.types2.DelegatingAdapter;

public final class LifecycleEventTask implements Runnable {
    public final ActivityLifecycleTracker owner;
    public final long timeMillis;
    public final int mode;

    public LifecycleEventTask(ActivityLifecycleTracker owner, long timeMillis, int mode) {
        this.mode = mode;
        this.timeMillis = timeMillis;
        this.owner = owner;
    }

    @Override
    public final void run() {
        long now;
        switch (this.mode) {
            case 0:
                ActivityLifecycleTracker tracker = this.owner;
                tracker.checkState();
                // Creates the handler if needed so the postDelayed below does not hit a null
                // handler.
                tracker.ensureHandler();
                tracker.getLogger().debug.logValue("Activity paused, time", Long.valueOf(this.timeMillis));
                long eventTime = this.timeMillis;
                PauseHolder holder = tracker.pauseRunnableHolder;
                ActivityLifecycleTracker outer = (ActivityLifecycleTracker) holder.owner;
                ((MeasurementContext) outer.value).clock.getClass();
                now = System.currentTimeMillis();
                // The wall-clock now goes into pausedAt, and this task's timeMillis is the third
                // argument, durationMillis.
                DelayedTrackerRunnable pauseTask = new DelayedTrackerRunnable(holder, now, eventTime);
                holder.pending = pauseTask;
                // Kept in holder.pending so that a resume within 2000 ms can remove it. If no
                // resume comes, it runs and posts its tracking task.
                outer.handler.postDelayed(pauseTask, 2000);
                if (((MeasurementContext) tracker.value).config.isTrackingEnabled()) {
                    ((SessionStarter) tracker.sessionTracker.C).start();
                    return;
                }
                return;
            default:
                ActivityLifecycleTracker tracker2 = this.owner;
                tracker2.checkState();
                tracker2.ensureHandler();
                tracker2.getLogger().debug.logValue("Activity resumed, time", Long.valueOf(this.timeMillis));
                MeasurementContext context = (MeasurementContext) tracker2.value;
                // With this flag on and tracking disabled, only the first resume starts a session;
                // with the flag off, the stored startSessionOnResume preference decides instead.
                // Example: tracking disabled, flag on: the first resume starts a session,
                // firstResume turns false below, and the second resume starts nothing.
                if (context.config.getBooleanFlag((String) null, Flags.START_SESSION_ON_FIRST_RESUME)) {
                    if (context.config.isTrackingEnabled() || tracker2.firstResume) {
                        e3_2 sessionTracker = tracker2.sessionTracker;
                        ((ActivityLifecycleTracker) sessionTracker.D).checkState();
                        ((SessionStarter) sessionTracker.C).start();
                        long resumeTime = this.timeMillis;
                        // A and B both take the resume time, and only after start() has run.
                        sessionTracker.A = resumeTime;
                        sessionTracker.B = resumeTime;
                    }
                } else {
                    if (context.config.isTrackingEnabled() || tracker2.getPreferenceStore().startSessionOnResume.getValue()) {
                        e3_2 sessionTracker2 = tracker2.sessionTracker;
                        ((ActivityLifecycleTracker) sessionTracker2.D).checkState();
                        ((SessionStarter) sessionTracker2.C).start();
                        long resumeTime2 = this.timeMillis;
                        sessionTracker2.A = resumeTime2;
                        sessionTracker2.B = resumeTime2;
                    }
                }
                PauseHolder holder2 = tracker2.pauseRunnableHolder;
                ActivityLifecycleTracker outer2 = (ActivityLifecycleTracker) holder2.owner;
                outer2.checkState();
                DelayedTrackerRunnable pendingPause = (DelayedTrackerRunnable) holder2.pending;
                if (pendingPause != null) {
                    // A pause followed by a resume within 2000 ms therefore never posts its
                    // tracking task.
                    outer2.handler.removeCallbacks(pendingPause);
                }
                // Cleared after the session decision, so a stored true affects only this one
                // resume; later resumes read false unless something sets it again.
                outer2.getPreferenceStore().startSessionOnResume.setValue(false);
                outer2.checkState();
                outer2.firstResume = false;
                if (((MeasurementContext) outer2.value).config.getBooleanFlag((String) null, Flags.RETRY_TRIGGER_URI_REGISTRATION) && outer2.getTriggerUriHandler().retryPending) {
                    outer2.getLogger().debug.log("Retrying trigger URI registration in foreground");
                    outer2.getTriggerUriHandler().retryRegistration();
                }
                DelegatingAdapter resumeCheck = tracker2.resumeCheck;
                ActivityLifecycleTracker rc = (ActivityLifecycleTracker) resumeCheck.delegate;
                rc.checkState();
                ActivityLifecycleTracker outer3 = (ActivityLifecycleTracker) resumeCheck.delegate;
                if (((MeasurementContext) outer3.value).isEnabled()) {
                    ((MeasurementContext) outer3.value).clock.getClass();
                    now = System.currentTimeMillis();
                    // Called only when the context reports enabled, and it passes the current
                    // wall-clock time rather than this task's timeMillis.
                    resumeCheck.maybeStartSession(now, false);
                    return;
                }
                return;
        }
    }
}
