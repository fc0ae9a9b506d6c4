// Stands in for the WorkManager work spec joined with its tags and progress (a stored work record).
package app.bridge;

import app.work.BackoffPolicy;
import app.work.WorkConstraints;
import app.work.WorkData;
import app.work.WorkState;

import java.util.ArrayList;
import java.util.List;

public final class WorkRecord {
    public String id;
    public WorkState state = WorkState.ENQUEUED;
    public WorkData output = WorkData.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints = WorkConstraints.NONE;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30_000L;
    public long lastEnqueueTime = -1L;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride = Long.MAX_VALUE;
    public int stopReason = -256;
    public List<String> tags = new ArrayList<>();
    public List<WorkData> progress = new ArrayList<>();

    public WorkRecord(String id) {
        this.id = id;
    }
}
