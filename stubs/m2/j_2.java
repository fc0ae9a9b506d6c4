// Stand-in for SQLite's SupportSQLiteStatement (shrunk to m2.j_2): a compiled statement on a platform SQLiteStatement.
package m2;

import android.database.sqlite.SQLiteStatement;

public final class j_2 {
    public final SQLiteStatement statement;

    public j_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** executeUpdateDelete: runs the statement; returns the rows changed. */
    public int a() {
        return statement.executeUpdateDelete();
    }
}
