// Stands in for the Google Analytics for Firebase measurement service as the lifecycle tracker sees it.
package app.measurement.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MeasurementContext extends MeasurementService {
    public final Object clock = new Object();
    /**
     * Tasks run on the main thread, unlike the library's own background measurement worker.
     */
    public final EventDispatcher dispatcher = new EventDispatcher(new Handler(Looper.getMainLooper()));
    public final TriggerUriHandler triggerUriHandler;
    public final PackageManagerDriver driver;

    public MeasurementContext(Context context) {
        super(context);
        this.triggerUriHandler = new TriggerUriHandler(this);
        this.driver = new PackageManagerDriver(this);
    }

    public AppMetadata getAppMetadata() {
        return new AppMetadata(context.getPackageName());
    }
}
