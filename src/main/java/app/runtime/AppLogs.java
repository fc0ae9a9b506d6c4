/*
 * Exposes one shared PerfLogger instance as a static constant for the metrics-source code.
 */
package app.runtime;

import app.util.PerfLogger;

import metrics.MetricsSource;

public final class AppLogs implements MetricsSource {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();
}
