// Stands in for AndroidX SupportSQLiteOpenHelper.Factory: builds a helper from a configuration.
package database;

public interface DatabaseHelperFactory {
    DatabaseHelper create(com.google.android.gms.internal.ads.pq0 configuration);
}
