// Stand-in for WorkManager's JobScheduler helpers for API 34 (shrunk to f3.a): the app's JobScheduler.
package f3;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a {
    private a() {
    }

    /** The JobScheduler work is scheduled with. */
    public static JobScheduler b(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
