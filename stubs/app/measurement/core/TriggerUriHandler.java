// Stands in for the Google Analytics for Firebase trigger-URI registrar: URIs that failed wait for a retry.
package app.measurement.core;

import java.util.ArrayList;
import java.util.List;

public final class TriggerUriHandler {
    private final MeasurementContext context;
    public final List<String> pending = new ArrayList<>();
    public final List<String> registered = new ArrayList<>();
    public boolean retryPending;

    public TriggerUriHandler(MeasurementContext context) {
        this.context = context;
    }

    public synchronized void retryRegistration() {
        registered.addAll(pending);
        context.zzj().O.d("Registered trigger URIs", pending.size());
        pending.clear();
        retryPending = false;
    }
}
