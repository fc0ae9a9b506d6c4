// Stand-in for Room's SharedSQLiteStatement (shrunk to h2.r_2): one compiled statement, reused while it is not in use.
package h2;

import androidx.work.impl.WorkDatabase;

import m2.j_2;

public abstract class r_2 {
    private final WorkDatabase database;
    private j_2 cached;
    private boolean inUse;

    public r_2(WorkDatabase database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String createQuery();

    /** acquire: the shared statement, or a new one while it is in use. */
    public synchronized j_2 a() {
        // No main-thread check is made here, while Room's acquire asserts it is off the main
        // thread.
        if (inUse) {
            return new j_2(database.database.compileStatement(createQuery()));
        }
        inUse = true;
        if (cached == null) {
            cached = new j_2(database.database.compileStatement(createQuery()));
        }
        return cached;
    }

    /** release. */
    public synchronized void v(j_2 statement) {
        if (statement == cached) {
            inUse = false;
        }
    }
}
