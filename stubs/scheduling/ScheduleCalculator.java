// Stands in for the WorkManager next-run-time rule of a work spec.
package scheduling;

import app.work.BackoffPolicy;

public final class ScheduleCalculator {
    /** The shortest repeat interval of periodic work. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;
    /** The longest back-off delay. */
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    private ScheduleCalculator() {
    }

    public static long nextRunTime(boolean isBackedOff, int runAttemptCount, BackoffPolicy backoffPolicy,
                                   long backoffDelayDuration, long lastEnqueueTime, int periodCount,
                                   boolean isPeriodic, long initialDelay, long flexDuration,
                                   long intervalDuration, long nextScheduleTimeOverride) {
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            if (periodCount == 0) {
                return nextScheduleTimeOverride;
            }
            return Math.max(nextScheduleTimeOverride, lastEnqueueTime + MIN_PERIODIC_INTERVAL_MILLIS);
        }
        if (isBackedOff) {
            long delay = backoffPolicy == BackoffPolicy.LINEAR ? backoffDelayDuration * runAttemptCount
                    : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(delay, MAX_BACKOFF_MILLIS);
        }
        if (isPeriodic) {
            long schedule = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
            if (flexDuration != intervalDuration && periodCount == 0) {
                schedule += intervalDuration - flexDuration;
            }
            return schedule;
        }
        if (lastEnqueueTime == -1L) {
            return Long.MAX_VALUE;
        }
        return lastEnqueueTime + initialDelay;
    }
}
