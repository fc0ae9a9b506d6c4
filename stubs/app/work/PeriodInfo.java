// Stands in for the WorkManager periodicity info: repeat interval and flex, in milliseconds.
package app.work;

public final class PeriodInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }
}
