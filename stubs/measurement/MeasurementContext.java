// Stands in for the measurement library's context object that holds its components.
package measurement;

import android.content.Context;
import defaults.Defaults;
import time.Clock;

public final class MeasurementContext {
    public final Context context;
    public final Clock clock;
    public Defaults defaults;
    public Settings settings;
    public PreferenceStore preferences;
    public Layout layout;
    public Scheduler scheduler;
    public Logger logger;

    public MeasurementContext(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
    }

    /** A component that was never created is an error. */
    public static void verify(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** A component must be created and initialized before use. */
    public static void verifyInitialized(Component component) {
        verify(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
