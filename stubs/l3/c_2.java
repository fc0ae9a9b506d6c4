// Stand-in for WorkManager's EnqueueRunnable (shrunk to l3.c_2): stores a continuation's work in its database.
package l3;

import c3.p_2;

public final class c_2 {
    private c_2() {
    }

    /** enqueue: writes each work id with its tag in one transaction and marks the chain enqueued. */
    public static void a(p_2 continuation) {
        if (continuation.enqueued) {
            return;
        }
        // Only tag rows are written here, while WorkManager's EnqueueRunnable also inserts the
        // work specs and schedules them.
        continuation.database.c();
        try {
            for (int i = 0; i < continuation.ids.size(); i++) {
                continuation.database.database.execSQL(
                        "INSERT OR IGNORE INTO `WorkTag` (`tag`, `work_spec_id`) VALUES (?, ?)",
                        new Object[] {continuation.tags.get(i), continuation.ids.get(i)});
            }
            continuation.database.q();
        } finally {
            continuation.database.k();
        }
        continuation.enqueued = true;
    }
}
