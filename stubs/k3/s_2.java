// Stand-in for Room's WorkSpecDao_Impl (shrunk to k3.s_2): the work spec table of a work database.
package k3;

import androidx.work.impl.WorkDatabase;

public final class s_2 {
    /** The database. */
    public final WorkDatabase a_2;
    /** The statement that resets the scheduled state of unfinished work. */
    public final i n;

    public s_2(WorkDatabase database) {
        this.a_2 = database;
        // The table is made in this stub, while Room creates tables through its database open
        // helper, not in a DAO.
        database.database.execSQL("CREATE TABLE IF NOT EXISTS `workspec` (`id` TEXT NOT NULL PRIMARY KEY, `state` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL)");
        this.n = new i(database);
    }
}
