// Stands in for the Google Analytics for Firebase measurement service: its stores, config, logs and events.
package app.measurement.core;

import android.content.Context;

public class c1_2 implements z6.w0_2 {
    public final Context context;
    /** Flag values. */
    public final MeasurementConfig G;
    /** Persisted measurement state. */
    public final z6.s0_2 H;
    /** Event interceptor. */
    public final z0_2 J;
    private final MeasurementLog log = new MeasurementLog();
    private final EventLog events = new EventLog(log);
    /** Collection switch; when false nothing is recorded. */
    public volatile boolean enabled = true;

    public c1_2(Context context) {
        this.context = context;
        this.G = new MeasurementConfig();
        this.H = new z6.s0_2(context, G);
        this.J = new z0_2(this);
        this.J.initialize();
    }

    /** Throws when a component has not been created. */
    public static void b(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Throws when a component has not been created or initialized. */
    public static void d(t2_2 component) {
        b(component);
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public boolean e() {
        return enabled;
    }

    public EventLog j() {
        return events;
    }

    @Override
    public MeasurementLog zzj() {
        return log;
    }
}
