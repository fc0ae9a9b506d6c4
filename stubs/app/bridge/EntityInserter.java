// Stands in for Room's generated insertion adapters (kind 6: WorkTag, insert or ignore).
package app.bridge;

import android.database.sqlite.SQLiteStatement;
import androidx.work.impl.WorkDatabase;

public final class EntityInserter {
    public final WorkDatabase database;
    public final int kind;

    public EntityInserter(WorkDatabase database, int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.database = database;
        this.kind = kind;
    }

    public void insert(Object entity) {
        TagEntry tag = (TagEntry) entity;
        // Compiles and closes a statement per insert, unlike Room's adapter, which reuses one
        // shared statement.
        SQLiteStatement statement = database.database.compileStatement("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)");
        try {
            statement.bindString(1, tag.tag);
            statement.bindString(2, tag.workSpecId);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
