// Stands in for the Google Analytics for Firebase event interceptor component.
package app.measurement.core;

public class EventInterceptor extends ServiceComponent {
    public EventInterceptor(MeasurementService service) {
        super(service);
    }

    @Override
    public boolean performInitialization() {
        return false;
    }
}
