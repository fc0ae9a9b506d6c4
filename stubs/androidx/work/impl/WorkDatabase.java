// Stands in for WorkManager's WorkDatabase (a Room database) on an SQLite database; Room's calls under their shrunk names.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public abstract class WorkDatabase {
    public final SQLiteDatabase database;

    protected WorkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** assertNotSuspendingTransaction: this stand-in has no suspending transactions, so nothing can clash. */
    public void b() {
    }

    /** beginTransaction. */
    public void c() {
        database.beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void q() {
        database.setTransactionSuccessful();
    }

    /** endTransaction. */
    public void k() {
        database.endTransaction();
    }

    private k3.s_2 workSpecDao;

    /** workSpecDao. */
    public synchronized k3.s_2 v() {
        if (workSpecDao == null) {
            workSpecDao = new k3.s_2(this);
        }
        return workSpecDao;
    }
}
