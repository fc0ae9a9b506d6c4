// Stands in for the Google Analytics for Firebase worker that runs posted tasks.
package app.measurement.core;

import android.os.Handler;

public final class EventDispatcher {
    private final Handler handler;

    public EventDispatcher(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
