// Stands in for the Google Analytics for Firebase event interceptor component.
package app.measurement.core;

public class z0_2 extends t2_2 {
    public z0_2(c1_2 service) {
        super(service);
    }

    @Override
    public boolean performInitialization() {
        return false;
    }
}
