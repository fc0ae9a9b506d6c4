// Stands in for the ads library's offline signal store: writes one value into its database.
package com.google.android.gms.ads.internal.util.client;

import android.database.sqlite.SQLiteDatabase;

public interface zzr {
    void a(SQLiteDatabase database, String value);
}
