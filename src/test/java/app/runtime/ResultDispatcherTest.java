/*
 * Exercises ResultDispatcher, whose number selects a single job. The jobs are mapping work records
 * to statuses, serializing an event or metric to JSON bytes, creating components or executors from
 * a Container, mapping a null result to a code, clamping a corner size, failing a foreground
 * request, and logging. Each number is checked on one representative input.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import app.bridge.WorkRecord;
import app.work.BackoffPolicy;
import app.work.WorkState;
import app.work.WorkStatus;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.perf.v1.PerfMetric;

import container.Container;
import core.CoreApp;
import events.MessagingEvent;
import executors.DefaultExecutor;
import futures.CompleterFuture;
import futures.ResultCompleter;
import logging.LogEntry;
import shape.CornerSize;
import shape.FixedCornerSize;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherTest {
    @Test
    public void eachKindDoesItsStep() throws Exception {
        String id = UUID.randomUUID().toString();
        WorkRecord once = new WorkRecord(id);
        once.lastEnqueueTime = 1_000;
        once.initialDelay = 500;
        // The duplicate tags collapse, since the status holds its tags as a set.
        once.tags = List.of("sync", "sync");
        WorkRecord retried = new WorkRecord(UUID.randomUUID().toString());
        retried.lastEnqueueTime = 1_000;
        retried.runAttemptCount = 2;
        retried.backoffPolicy = BackoffPolicy.LINEAR;
        retried.backoffDelayDuration = 10_000;
        WorkRecord periodic = new WorkRecord(UUID.randomUUID().toString());
        periodic.state = WorkState.RUNNING;
        periodic.intervalDuration = 900_000;
        periodic.flexDuration = 300_000;
        // A pending record is scheduled at enqueue time plus its initial delay, 1_000 + 500 =
        // 1_500. A retried linear record is scheduled at enqueue time plus attempts times the
        // backoff, 1_000 + 2 × 10_000 = 21_000. A running periodic record gets Long.MAX_VALUE and
        // keeps its flex interval in periodInfo.
        List<WorkStatus> statuses = (List<WorkStatus>) new ResultDispatcher(24).apply(List.of(once, retried, periodic));
        assertEquals(UUID.fromString(id), statuses.get(0).id);
        assertEquals(Set.of("sync"), statuses.get(0).tags);
        assertEquals(1_500, statuses.get(0).nextScheduleTimeMillis);
        assertNull(statuses.get(0).periodInfo);
        assertEquals(21_000, statuses.get(1).nextScheduleTimeMillis);
        assertEquals(Long.MAX_VALUE, statuses.get(2).nextScheduleTimeMillis);
        assertEquals(300_000, statuses.get(2).periodInfo.flexIntervalMillis);
        // A null list maps to null rather than to an empty list.
        assertNull(new ResultDispatcher(24).apply(null));

        // The bytes are UTF-8 JSON, so they are decoded and parsed to check a single field.
        byte[] event = (byte[]) new ResultDispatcher(13).apply(new MessagingEvent("m1", "MESSAGE_DELIVERED", "news"));
        assertEquals("news", new JSONObject(new String(event, StandardCharsets.UTF_8)).getString("topic"));
        byte[] metric = (byte[]) new ResultDispatcher(0).apply(new PerfMetric("app-1", null));
        assertEquals("app-1", new JSONObject(new String(metric, StandardCharsets.UTF_8)).getString("app_instance_id"));

        CoreApp app = new CoreApp(RuntimeEnvironment.getApplication(), "[DEFAULT]", "1:1:android:1");
        Container container = new Container().put(CoreApp.class, app);
        assertSame(app, ((FirebasePerfRegistrar.Early) new ResultDispatcher(0).create(container)).app);
        assertSame(ExecutorsRegistrar.a_2.get(), new ResultDispatcher(18).create(container));
        assertSame(ExecutorsRegistrar.c.get(), new ResultDispatcher(19).create(container));
        assertSame(DefaultExecutor.INSTANCE, new ResultDispatcher(5).create(container));
        assertEquals(403, new ResultDispatcher(11).then(null));
        assertEquals(-1, new ResultDispatcher(12).then(null));

        // The fixed 40 is capped at half the shorter side: the rect is 20 by 30, so the corner
        // becomes 20 / 2 = 10.
        CornerSize clamped = new ResultDispatcher(7).transform(new FixedCornerSize(40f));
        assertEquals(10f, clamped.getCornerSize(new RectF(0, 0, 20, 30)), 0f);

        ResultCompleter<Object> completer = new ResultCompleter<>();
        CompleterFuture<Object> future = completer.future;
        // The role returns its message and completes the completer's future exceptionally, so a
        // caller waiting on that future sees a failure.
        assertEquals("default failing getForegroundInfoAsync", new ResultDispatcher(3).getForegroundInfo(completer));
        assertTrue(future.inner.isCompletedExceptionally());

        // For these two roles, only that onError does not throw is checked.
        new ResultDispatcher(14).onError(new Exception("offline"));
        new ResultDispatcher(15).onError(new Exception("offline"));
        // logEntry writes the code and message as 7: x under the tag TAG.
        ResultDispatcher.logEntry(new LogEntry(7, "x"));
        assertEquals("7: x", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }
}
