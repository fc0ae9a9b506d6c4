// Stand-in for the WorkSpecDao statement (shrunk to k3.i) that marks all unfinished work as not yet scheduled.
package k3;

import androidx.work.impl.WorkDatabase;

public final class i extends h2.r_2 {
    public i(WorkDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }
}
