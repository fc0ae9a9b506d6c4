// Stands in for the Google Analytics for Firebase component that owns flag reads.
package app.measurement.core;

public class FlagHost extends MeasurementComponent {
    public FlagHost(MeasurementContext context) {
        super(context);
    }

    @Override
    public boolean performInitialization() {
        return false;
    }
}
