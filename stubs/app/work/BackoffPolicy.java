// Stands in for the WorkManager back-off policies.
package app.work;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
