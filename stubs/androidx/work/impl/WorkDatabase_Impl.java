// Stands in for Room's generated WorkDatabase_Impl: opens the database and creates the work tables it uses.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public final class WorkDatabase_Impl extends WorkDatabase {
    /** Opens the database at path, or an in-memory one for a null path. */
    public WorkDatabase_Impl(String path) {
        super(path == null ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(path, null));
        // Creates only WorkTag, unlike WorkManager's Room schema, which has many tables.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))");
    }
}
