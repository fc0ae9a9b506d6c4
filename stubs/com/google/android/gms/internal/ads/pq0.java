// Stands in for AndroidX SupportSQLiteOpenHelper.Configuration: context (C), name (D), callback (E),
// no-backup directory (A) and data loss on recovery (B).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class pq0 {
    public final Object C;
    public final Object D;
    public final Object E;
    public final boolean A;
    public final boolean B;

    public pq0(Context context, String name, j_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.C = context;
        this.D = name;
        this.E = callback;
        this.A = useNoBackupDirectory;
        this.B = allowDataLossOnRecovery;
    }
}
