// Stand-in for WorkManager's Schedulers (shrunk to c3.j_2): hands the work that waits for scheduling to the schedulers.
package c3;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    /** A scheduler of work ids. */
    public interface Scheduler {
        void schedule(List<String> workSpecIds);
    }

    private j_2() {
    }

    /** schedule: the enqueued work not yet requested is marked requested now and given to each scheduler. */
    public static void b(Object configuration, WorkDatabase database, List<?> schedulers) {
        ArrayList<String> ids = new ArrayList<>();
        try (Cursor cursor = database.database.rawQuery(
                "SELECT `id` FROM `workspec` WHERE `state` = ? AND `schedule_requested_at` = ?", new String[] {"0", "-1"})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        if (ids.isEmpty() || schedulers == null) {
            return;
        }
        for (String id : ids) {
            database.database.execSQL("UPDATE `workspec` SET `schedule_requested_at` = ? WHERE `id` = ?",
                    new Object[] {System.currentTimeMillis(), id});
        }
        for (Object scheduler : schedulers) {
            if (scheduler instanceof Scheduler) {
                ((Scheduler) scheduler).schedule(ids);
            }
        }
    }
}
