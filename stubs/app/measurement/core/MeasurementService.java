// Stands in for the Google Analytics for Firebase measurement service: its stores, config, logs and events.
package app.measurement.core;

import android.content.Context;

public class MeasurementService implements z6.w0_2 {
    public final Context context;
    /** Flag values. */
    public final MeasurementConfig config;
    /** Persisted measurement state. */
    public final z6.s0_2 state;
    /** Event interceptor. */
    public final EventInterceptor eventInterceptor;
    private final MeasurementLog log = new MeasurementLog();
    private final EventLog events = new EventLog(log);
    /** Collection switch; when false nothing is recorded. */
    public volatile boolean enabled = true;

    public MeasurementService(Context context) {
        this.context = context;
        this.config = new MeasurementConfig();
        this.state = new z6.s0_2(context, config);
        this.eventInterceptor = new EventInterceptor(this);
        this.eventInterceptor.initialize();
    }

    /** Throws when a component has not been created. */
    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Throws when a component has not been created or initialized. */
    public static void checkInitialized(ServiceComponent component) {
        checkCreated(component);
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public EventLog eventLog() {
        return events;
    }

    @Override
    public MeasurementLog zzj() {
        return log;
    }
}
