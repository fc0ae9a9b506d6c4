package app.measurement.core;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Interface for Job lifecycle callbacks.
 */
public interface JobCallback {
    /**
     * Callbacks for a delivered Intent, a job start, and a stop request for a job id.
     */
    void onIntent(Intent intent);

    boolean onStopJob(int jobId);

    void onStartJob(JobParameters params);
}
