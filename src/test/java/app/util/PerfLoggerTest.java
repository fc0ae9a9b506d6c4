/*
 * Checks that the shared PerfLogger writes under the FirebasePerformance tag only while enabled is
 * true, and that AppLogs.LOGGER, getInstance and the logger's helper all point at the shared
 * objects.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.runtime.AppLogs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PerfLoggerTest {
    @Test
    public void logsOnlyWhenEnabled() {
        PerfLogger logger = AppLogs.LOGGER;
        assertSame(PerfLogger.getInstance(), logger);
        assertSame(AppHelper.sharedInstance, logger.helper);
        ShadowLog.clear();
        logger.logWarningFormat("%d traces", 2);
        assertTrue(ShadowLog.getLogsForTag("FirebasePerformance").isEmpty());
        // Once enabled, the format call yields one line, 2 traces, and the debug call a second
        // line; enabled is set back to false because the logger is one instance shared across
        // tests.
        logger.enabled = true;
        logger.logWarningFormat("%d traces", 2);
        logger.logDebug("done");
        assertEquals("2 traces", ShadowLog.getLogsForTag("FirebasePerformance").get(0).msg);
        assertEquals(2, ShadowLog.getLogsForTag("FirebasePerformance").size());
        logger.enabled = false;
    }
}
