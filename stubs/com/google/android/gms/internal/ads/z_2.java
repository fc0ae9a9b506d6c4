// Stands in for the ads library's merged database tasks (kind 5: write a value through the signal store).
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.ads.internal.util.client.zzr;

public final class z_2 implements Runnable {
    private final SQLiteDatabase database;
    private final String value;
    private final zzr store;
    public final int kind;

    public z_2(SQLiteDatabase database, String value, zzr store, int kind) {
        this.database = database;
        this.value = value;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        store.a(database, value);
    }
}
