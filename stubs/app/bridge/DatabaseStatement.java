// Stands in for Room's generated shared statements (kind 20: delete a work spec's tags; no member is called).
package app.bridge;

import androidx.work.impl.WorkDatabase;

public final class DatabaseStatement {
    public final WorkDatabase database;
    public final int kind;

    public DatabaseStatement(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
