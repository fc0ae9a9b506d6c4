// Stands in for the Firebase Crashlytics stack trace trimming strategy.
package stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
