// Stands in for Firebase Crashlytics settings: version, cache time and the feature switches.
package s9;

public class a {
    public final long expiresAtMillis;
    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final int maxCustomExceptionEvents;

    public a(long expiresAtMillis, int settingsVersion, int cacheDurationSeconds, boolean collectReports,
             boolean collectAnrs, int maxCustomExceptionEvents) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
