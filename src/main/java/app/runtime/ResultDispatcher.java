/*
 * Implements many unrelated callback interfaces in one class, so one small object can serve as a
 * task listener, continuation, reactive callback, component factory or mapper. The kind value
 * given at construction steers onError, apply, create and then; the remaining methods behave the
 * same for every kind. The only state is that final kind value.
 */
package app.runtime;

import android.util.Log;

import app.bridge.StreamEncoder;
import app.bridge.WorkRecord;

import app.work.PeriodInfo;
import app.work.WorkData;
import app.work.WorkState;
import app.work.WorkStatus;

import callbacks.Callback;

import collections.CollectionUtils;

import com.google.android.material.textfield.u_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.messaging.o_2;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.perf.v1.PerfMetric;
import com.belvetec.ang.service.MyFirebaseMessagingService;

import components.Factory;

import container.Container;

import deferred.ComponentProvider;
import deferred.ProviderHandler;

import events.MessagingEvent;

import executors.DefaultExecutor;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import futures.CompleterResolver;
import futures.ResultCompleter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import logging.LogEntry;

import mapping.Mapper;

import scheduling.ScheduleCalculator;

import shape.ClampedCornerSize;
import shape.CornerSize;
import shape.CornerSizeOperator;
import shape.FixedCornerSize;

import tasks.Continuation;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.Task;

import transport.ExceptionHandler;
import transport.PayloadTransformer;

/*
 * Shared callback object; {@code kind} picks the behaviour of the methods that have several.
 */
public final class ResultDispatcher implements Factory, CompleterResolver, u_2, Continuation, ExceptionHandler, FailureListener, ProviderHandler, SuccessListener, PayloadTransformer, Mapper, CornerSizeOperator, Callback, Consumer, Action {

    public final int kind;

    public ResultDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Rejects the request at once by failing the completer with an IllegalStateException, then
     * returns a fixed descriptive string.
     */
    @Override
    public Object getForegroundInfo(ResultCompleter resultCompleter) {
        resultCompleter.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
        return "default failing getForegroundInfoAsync";
    }

    @Override
    public void onException(Exception exception) {
    }

    /**
     * Kinds 14 and 15 forward the failure to the messaging service companion's subscribe or
     * unsubscribe error handler; any other kind only logs it as a settings fetch error.
     */
    @Override
    public void onError(Exception error) {
        switch (kind) {
            case 14:
                MyFirebaseMessagingService.Companion.onSubscribeError(error);
                return;
            case 15:
                MyFirebaseMessagingService.Companion.onUnsubscribeError(error);
                return;
            default:
                Log.e("FirebaseCrashlytics", "Error fetching settings.", error);
                return;
        }
    }
    /**
     * A fixed corner size is rewrapped as a clamped one with the same size; every other CornerSize
     * passes through unchanged.
     */
    @Override
    public CornerSize transform(CornerSize state) {
        if (state instanceof FixedCornerSize) {
            return new ClampedCornerSize(((FixedCornerSize) state).size);
        }
        return state;
    }

    @Override
    public void handleProvider(ComponentProvider task) {
    }


    /**
     * The value must be a String or the cast throws ClassCastException; it is reported as the
     * installation ID in a startup message.
     */
    @Override
    public void onSuccess(Object o) {
        com.bumptech.glide.c_2.G("Starting InAppMessaging runtime with Installation ID " + (String) o);
    }

    @Override
    public void run() {
        com.bumptech.glide.c_2.F("Impression store write success");
    }

    /**
     * The failure value is ignored; only a fixed error line is logged.
     */
    @Override
    public void accept(Object obj) {
        Log.e("FIAM.Headless", "Impression store write failure");
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 13:
                MessagingEvent event = (MessagingEvent) input;
                // Writes the event into an in-memory stream and returns its bytes.
                StreamEncoder encoder = o_2.a_2;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(event, byteArrayOutputStream);
                } catch (IOException ignored) {
                    // an encoding failure yields whatever was written so far
                }
                return byteArrayOutputStream.toByteArray();
            case 24:
                // Maps each stored work record to a WorkStatus; a null list yields null rather
                // than an empty list.
                List<WorkRecord> specs = (List) input;
                ArrayList arrayList = null;
                if (specs != null) {
                    arrayList = new ArrayList(CollectionUtils.sizeOrDefault(specs));
                    for (WorkRecord specification : (Iterable<WorkRecord>) specs) {
                        // Only the first progress entry is used; records with none get
                        // WorkData.EMPTY.
                        WorkData progress = !specification.progress.isEmpty() ? (WorkData) specification.progress.get(0) : WorkData.EMPTY;
                        // An interval of zero marks one-time work, which gets no PeriodInfo.
                        PeriodInfo periodInfo = specification.intervalDuration != 0 ? new PeriodInfo(specification.intervalDuration, specification.flexDuration) : null;
                        long nextScheduleTime;
                        if (specification.state == WorkState.ENQUEUED) {
                            // Inside this branch the first argument reduces to runAttemptCount >
                            // 0, so a record with two prior attempts is scheduled as a retry with
                            // backoff.
                            nextScheduleTime = ScheduleCalculator.nextRunTime(specification.state == WorkState.ENQUEUED && specification.runAttemptCount > 0, specification.runAttemptCount, specification.backoffPolicy, specification.backoffDelayDuration, specification.lastEnqueueTime, specification.periodCount, specification.intervalDuration != 0, specification.initialDelay, specification.flexDuration, specification.intervalDuration, specification.nextScheduleTimeOverride);
                        } else {
                            // Work that is not enqueued has no next run, signalled by
                            // Long.MAX_VALUE.
                            nextScheduleTime = Long.MAX_VALUE;
                        }
                        // UUID.fromString throws IllegalArgumentException for a malformed id;
                        // copying the tags into a HashSet drops duplicates.
                        arrayList.add(new WorkStatus(UUID.fromString(specification.id), specification.state, new HashSet(specification.tags), specification.output, progress, specification.runAttemptCount, specification.generation, specification.constraints, specification.initialDelay, periodInfo, nextScheduleTime, specification.stopReason));
                    }
                }
                return arrayList;
            default:
                // Any kind other than 13 and 24 expects a PerfMetric and serialises it; other
                // inputs raise ClassCastException.
                return ((PerfMetric) input).toByteArray();
        }
    }

    /**
     * Kind 0 delegates to the performance registrar; kinds 18 to 20 each unwrap a different lazily
     * held ScheduledExecutorService; all other kinds share DefaultExecutor.INSTANCE.
     */
    @Override
    public Object create(Container container) {
        switch (kind) {
            case 0:
                return FirebasePerfRegistrar.a(container);
            case 18:
                return (ScheduledExecutorService) ExecutorsRegistrar.a_2.get();
            case 19:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 20:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                return DefaultExecutor.INSTANCE;
        }
    }

    /**
     * The task is not inspected: kind 11 yields 403 and every other kind yields -1.
     */
    @Override
    public Object then(Task insightsEvent) {
        switch (kind) {
            case 11:
                return 403;
            default:
                return -1;
        }
    }

    /**
     * Logs a warning formatted as code, then message; for example, code 5 and message "busy" give
     * "5: busy".
     */
    public static void logEntry(LogEntry entry) {
        Object[] args = new Object[]{Integer.valueOf(entry.code), entry.message};
        Log.w("TAG", String.format("%s: %s", args));
    }
}
