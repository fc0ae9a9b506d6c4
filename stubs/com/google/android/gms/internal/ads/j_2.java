// Stands in for AndroidX SupportSQLiteOpenHelper.Callback: the schema version and its create and upgrade steps.
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

public abstract class j_2 {
    public final int a;

    protected j_2(int version) {
        this.a = version;
    }

    /**
     * AndroidX passes a SupportSQLiteDatabase, not an SQLiteDatabase.
     */
    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
