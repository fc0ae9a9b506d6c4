// Stands in for the shrunk helper class e8.a: Room's DBUtil.query and Guava's MoreObjects.toStringHelper.
package e8;

import android.database.Cursor;
import androidx.work.impl.WorkDatabase;

public final class a {
    private a() {
    }

    /** DBUtil.query: runs the query with its bound arguments. */
    public static Cursor w(WorkDatabase database, h2.p_2 query, boolean maybeCopy) {
        // maybeCopy is ignored here, while Room's DBUtil.query may copy the cursor into memory
        // when it is set.
        return database.database.rawQuery(query.sql, query.args);
    }

    /** MoreObjects.toStringHelper(self). */
    public static com.google.android.gms.internal.ads.mi1 z(Object self) {
        return new com.google.android.gms.internal.ads.mi1(self.getClass().getSimpleName());
    }
}
