// Stand-in for WorkManager's SystemJobScheduler (shrunk to f3.c_2): the pending JobScheduler jobs and their cancelling.
package f3;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    /** The log tag. */
    public static final String F = "SystemJobScheduler";

    private c_2() {
    }

    /** getPendingJobs: the jobs pending in jobScheduler, or null when they can't be read. */
    public static ArrayList<JobInfo> f(Context context, JobScheduler jobScheduler) {
        try {
            // Every pending job is returned and context goes unused, while WorkManager's
            // getPendingJobs keeps only jobs of its own SystemJobService.
            List<JobInfo> jobs = jobScheduler.getAllPendingJobs();
            return jobs == null ? null : new ArrayList<>(jobs);
        } catch (Throwable t) {
            return null;
        }
    }

    /** cancelJobById. */
    public static void b(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable ignored) {
        }
    }
}
