// Stands in for the Google Analytics for Firebase app metadata.
package app.measurement.core;

public final class AppMetadata {
    private final String appId;

    public AppMetadata(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
