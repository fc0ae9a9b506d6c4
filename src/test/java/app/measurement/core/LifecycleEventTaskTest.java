/*
 * Checks how ActivityLifecycleTracker handles pause and resume through LifecycleEventTask, where
 * kind 0 is the pause step and kind 1 the resume step, each given a timestamp in milliseconds. A
 * pause only schedules a DelayedTrackerRunnable in pauseRunnableHolder, and a resume that arrives
 * before the main looper runs it cancels it. Outcomes are read from the context's event log, the
 * tracker's preference store and context.state. The last test checks deep-link logging through
 * DelegatingAdapter kind 14.
 */
package app.measurement.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reflect.types2.DelegatingAdapter;

@RunWith(RobolectricTestRunner.class)
public class LifecycleEventTaskTest {
    /**
     * A fresh context and tracker are built for each test, and initialize runs before any task
     * uses the tracker.
     */
    private MeasurementContext context;
    private ActivityLifecycleTracker tracker;

    @Before
    public void setUp() {
        context = new MeasurementContext(RuntimeEnvironment.getApplication());
        tracker = new ActivityLifecycleTracker(context);
        tracker.initialize();
    }

    private List<String> eventNames() {
        List<String> names = new ArrayList<>();
        // Event names come back in the order they were logged.
        for (EventLog.Event event : context.eventLog().events) {
            names.add(event.name);
        }
        return names;
    }

    @Test
    public void resumeWithinTheDelayCancelsThePauseAndStartsASession() {
        context.config.trackingEnabled = true;
        new LifecycleEventTask(tracker, 1000L, 0).run();
        // The pause does not act at once; it leaves a DelayedTrackerRunnable pending.
        assertTrue(tracker.pauseRunnableHolder.pending instanceof DelayedTrackerRunnable);
        // A resume at 1500 ms falls inside the delay; idling 3 s afterwards would run the pause if
        // it were still queued.
        new LifecycleEventTask(tracker, 1500L, 1).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The pause step never ran, so nothing asks the next resume for a session.
        assertFalse(tracker.getPreferenceStore().startSessionOnResume.getValue());
        assertEquals(List.of("_e", "_e", "_s"), eventNames());
        // The third event, "_s", carries the session id, and the same id shows up as the "_sid"
        // user property and through state.S.a().
        long sessionId = context.eventLog().events.get(2).params.getLong("_sid");
        assertEquals(sessionId, context.eventLog().userProperties.get("_sid"));
        assertEquals(sessionId, context.state.S.a());
        assertFalse(context.state.N.b());
    }

    @Test
    public void pauseStepRunsAfterTheDelayAndTheNextResumeUsesIt() {
        // With tracking left off, idling past the delay runs the pause step, which clears the
        // pending runnable, stores the start-session request and records a positive time through
        // state.R.a().
        new LifecycleEventTask(tracker, 1000L, 0).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        DelayedTrackerRunnable pause = (DelayedTrackerRunnable) tracker.pauseRunnableHolder.pending;
        assertNull(pause);
        assertTrue(tracker.getPreferenceStore().startSessionOnResume.getValue());
        long backgroundedAt = context.state.R.a();
        assertTrue(backgroundedAt > 0);

        // Tracking is off: the stored request alone starts the engagement step; the session
        // is still recent, so no new one starts.
        new LifecycleEventTask(tracker, 5000L, 1).run();
        // The resume at 5000 ms logs only "_e", records 5000 in sessionTracker.A and consumes the
        // stored request.
        assertEquals(List.of("_e"), eventNames());
        assertEquals(5000L, tracker.sessionTracker.A);
        assertFalse(tracker.getPreferenceStore().startSessionOnResume.getValue());
    }

    @Test
    public void deepLinksAreKeptWhileTheServiceIsNotRunning() {
        DelegatingAdapter steps = new DelegatingAdapter(14, context);
        Bundle query = new Bundle();
        query.putString("a", "1");
        // While the context is enabled, logging a deep link records nothing.
        steps.logDeepLink("", query);
        assertFalse(steps.hasRecordedStart());

        context.enabled = false;
        steps.logDeepLink("", query);
        // With the context disabled, the query parameters are stored after "auto", as "?a=1".
        assertEquals("auto?a=1", context.state.Y.u());
        assertTrue(steps.hasRecordedStart());
        assertFalse(steps.shouldStartNewSession());
        // Storing a value 3,600,000 ms (one hour) before now through state.Z makes
        // shouldStartNewSession true, where it was false just before.
        context.state.Z.b(System.currentTimeMillis() - 3600_000L);
        assertTrue(steps.shouldStartNewSession());
    }
}
