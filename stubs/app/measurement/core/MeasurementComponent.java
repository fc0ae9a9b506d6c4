// Stands in for the Google Analytics for Firebase component base used by the lifecycle tracker.
package app.measurement.core;

public abstract class MeasurementComponent extends ServiceComponent {
    protected MeasurementComponent(MeasurementContext context) {
        super(context);
    }

    public final void checkState() {
        X0();
    }

    public MeasurementLog getLogger() {
        return ((MeasurementContext) value).zzj();
    }

    public EventDispatcher getDispatcher() {
        return ((MeasurementContext) value).dispatcher;
    }

    public TriggerUriHandler getTriggerUriHandler() {
        return ((MeasurementContext) value).triggerUriHandler;
    }
}
