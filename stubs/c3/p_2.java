// Stand-in for WorkManager's WorkContinuationImpl (shrunk to c3.p_2): a chain of work requests to enqueue into a work database.
package c3;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class p_2 {
    public final WorkDatabase database;
    /** The work ids and, at the same index, each one's tag. */
    public final List<String> ids;
    public final List<String> tags;
    /** Set once the chain was enqueued. */
    public boolean enqueued;

    public p_2(WorkDatabase database, List<String> ids, List<String> tags) {
        this.database = database;
        this.ids = ids;
        this.tags = tags;
    }
}
