/*
 * Holds the state that lifecycle tasks share: a pause-runnable holder, a resume check, a session
 * tracker built around a SessionStarter, a handler on the main looper that is created on demand,
 * and a first-resume flag. The constructor wires each helper back to this instance. ensureHandler
 * must run before anything uses the handler.
 */
package app.measurement.core;

import android.os.Looper;
import android.os.SystemClock;

import app.bridge.PauseHolder;
import com.google.android.gms.internal.ads.e3_2;
import reflect.types2.DelegatingAdapter;

/**
 * Tracks Activity lifecycle for session start and trigger URI registration retry.
 */
public final class ActivityLifecycleTracker extends MeasurementComponent {
    public final PauseHolder pauseRunnableHolder;
    public final DelegatingAdapter resumeCheck;
    public final e3_2 sessionTracker;
    public com.google.android.gms.internal.measurement.r0_2 handler;
    /**
     * Starts true and is cleared by the first resume that LifecycleEventTask handles.
     */
    public boolean firstResume;

    public ActivityLifecycleTracker(MeasurementContext context) {
        super(context);
        this.firstResume = true;
        this.resumeCheck = new DelegatingAdapter(14, this);
        e3_2 sessionTracker = new e3_2();
        sessionTracker.D = this;
        sessionTracker.C = new SessionStarter(sessionTracker, (MeasurementContext) value, 0);
        ((MeasurementContext) value).clock.getClass();
        sessionTracker.B = sessionTracker.A = SystemClock.elapsedRealtime();
        this.sessionTracker = sessionTracker;
        this.pauseRunnableHolder = new PauseHolder(20, this);
    }

    @Override
    public final boolean performInitialization() {
        return false;
    }

    public final void ensureHandler() {
        checkState();
        if (this.handler == null) {
            // Created only on the first call; later calls keep the same instance.
            this.handler = new com.google.android.gms.internal.measurement.r0_2(Looper.getMainLooper(), 0);
        }
    }
}
