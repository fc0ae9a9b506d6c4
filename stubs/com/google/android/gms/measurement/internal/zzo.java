// Stands in for the Google Analytics for Firebase app-info parcel handed to service calls.
package com.google.android.gms.measurement.internal;

public final class zzo {
    public final String appId;
    public final boolean enabled;

    public zzo(String appId, boolean enabled) {
        this.appId = appId;
        this.enabled = enabled;
    }
}
