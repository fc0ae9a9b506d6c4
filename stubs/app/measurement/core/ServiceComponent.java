// Stands in for the Google Analytics for Firebase service component base (initialise once, then use).
package app.measurement.core;

import base.ContextHolder;

public abstract class t2_2 extends ContextHolder {
    /** The measurement service, the same object as value. */
    public final Object B;
    private boolean initialized;

    protected t2_2(c1_2 service) {
        super(service);
        this.B = service;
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
        z6.s0_2 state = ((c1_2) B).H;
        c1_2.b(state);
        return state;
    }

    public MeasurementLog zzj() {
        return ((c1_2) B).zzj();
    }

    public EventLog Y0() {
        return ((c1_2) B).j();
    }
}
