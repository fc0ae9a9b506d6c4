// Stands in for the WorkManager work info: what a caller sees of one work request.
package app.work;

import java.util.Set;
import java.util.UUID;

public final class WorkStatus {
    public final UUID id;
    public final WorkState state;
    public final Set<String> tags;
    public final WorkData output;
    public final WorkData progress;
    public final int runAttemptCount;
    public final int generation;
    public final WorkConstraints constraints;
    public final long initialDelayMillis;
    public final PeriodInfo periodInfo;
    public final long nextScheduleTimeMillis;
    public final int stopReason;

    public WorkStatus(UUID id, WorkState state, Set<String> tags, WorkData output, WorkData progress,
                      int runAttemptCount, int generation, WorkConstraints constraints, long initialDelayMillis,
                      PeriodInfo periodInfo, long nextScheduleTimeMillis, int stopReason) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.output = output;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodInfo = periodInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
    }
}
