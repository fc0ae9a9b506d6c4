// Stands in for AndroidX FrameworkSQLiteOpenHelper: a platform SQLiteOpenHelper run by the callback.
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.internal.ads.j_2;

import database.DatabaseHelper;

import java.io.File;

public final class StorageOpenHelper implements DatabaseHelper {
    private final SQLiteOpenHelper helper;
    private final String name;
    public final boolean allowDataLossOnRecovery;

    public StorageOpenHelper(Context context, String name, j_2 callback, boolean useNoBackupDirectory,
                             boolean allowDataLossOnRecovery) {
        this.name = name;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        String path = name != null && useNoBackupDirectory
                ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name;
        // Only onCreate and onUpgrade reach the callback; AndroidX FrameworkSQLiteOpenHelper also
        // forwards onConfigure, onOpen and onDowngrade to it.
        this.helper = new SQLiteOpenHelper(context, path, null, callback.a) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }
        };
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
