// Stands in for the Google Analytics for Firebase base of objects that hold the measurement service.
package base;

import app.measurement.core.MeasurementService;
import app.measurement.core.PreferenceStore;

public abstract class ContextHolder {
    /** The measurement service this object belongs to. */
    public Object value;

    protected ContextHolder(Object value) {
        this.value = value;
    }

    public PreferenceStore getPreferenceStore() {
        PreferenceStore store = ((MeasurementService) value).state;
        MeasurementService.checkCreated(store);
        return store;
    }
}
