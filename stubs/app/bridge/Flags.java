// Stands in for a merged holder of WorkManager constants: mapper turns stored work records into statuses.
package app.bridge;

import app.runtime.ResultDispatcher;

public final class Flags {
    public static final ResultDispatcher mapper = new ResultDispatcher(24);

    private Flags() {
    }
}
