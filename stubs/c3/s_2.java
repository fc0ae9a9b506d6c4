// Stand-in for WorkManager's WorkManagerImpl (shrunk to c3.s_2): its context, configuration, database and schedulers.
package c3;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class s_2 {
    public final Context a_2;
    /** The configuration. */
    public final Object b;
    public final WorkDatabase c;
    /** The schedulers (c3.j_2.Scheduler). */
    public final List<?> e;

    public s_2(Context context, Object configuration, WorkDatabase database, List<?> schedulers) {
        this.a_2 = context;
        this.b = configuration;
        this.c = database;
        this.e = schedulers;
    }
}
