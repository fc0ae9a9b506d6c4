// Stands in for AndroidX SupportSQLiteOpenHelper: the database it opens.
package database;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseHelper {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    void close();
}
