// Stands in for the Google Analytics for Firebase engagement recorder: each start logs the time engaged since the last one.
package app.measurement.core;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.e3_2;

public final class SessionStarter implements Runnable {
    private final e3_2 tracker;
    private final MeasurementContext context;
    public final int kind;

    public SessionStarter(e3_2 tracker, MeasurementContext context, int kind) {
        this.tracker = tracker;
        this.context = context;
        this.kind = kind;
    }

    public void start() {
        long now = SystemClock.elapsedRealtime();
        long engaged = now - tracker.B;
        tracker.B = now;
        if (!context.isEnabled()) {
            return;
        }
        Bundle params = new Bundle();
        params.putLong("_et", engaged);
        context.eventLog().e1(System.currentTimeMillis(), params, "auto", "_e");
    }

    @Override
    public void run() {
        start();
    }
}
