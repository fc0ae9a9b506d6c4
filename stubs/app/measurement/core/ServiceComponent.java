// Stands in for the Google Analytics for Firebase service component base (initialise once, then use).
package app.measurement.core;

import base.ContextHolder;

public abstract class ServiceComponent extends ContextHolder {
    /** The measurement service, the same object as value. */
    public final Object service;
    private boolean initialized;

    protected ServiceComponent(MeasurementService service) {
        super(service);
        this.service = service;
    }

    public abstract boolean performInitialization();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        performInitialization();
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    /** Throws unless initialize() has run. */
    public void X0() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void e1() {
        X0();
    }

    public z6.s0_2 V0() {
        z6.s0_2 state = ((MeasurementService) service).state;
        MeasurementService.checkCreated(state);
        return state;
    }

    public MeasurementLog zzj() {
        return ((MeasurementService) service).zzj();
    }

    public EventLog Y0() {
        return ((MeasurementService) service).eventLog();
    }
}
