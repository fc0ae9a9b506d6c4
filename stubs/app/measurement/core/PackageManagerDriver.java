// Stands in for the Google Analytics for Firebase service driver: builds app info and runs queued calls.
package app.measurement.core;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzo;

public final class PackageManagerDriver {
    private final MeasurementContext context;

    public PackageManagerDriver(MeasurementContext context) {
        this.context = context;
    }

    public zzo createAppInfo(boolean forceEnabled) {
        return new zzo(context.getAppMetadata().getAppId(), forceEnabled || context.isEnabled());
    }

    public void enqueue(Runnable call) {
        context.dispatcher.post(call);
    }

    /** The default event parameters for an app: the saved ones plus its app id. */
    public Bundle defaultEventParameters(zzo appInfo, Bundle saved) {
        Bundle parameters = new Bundle(saved);
        parameters.putString("app_id", appInfo.appId);
        return parameters;
    }
}
