/*
 * Checks that a reward grants one hour of premium time measured against the backend's clock.
 * t1_2.d0 takes an HTTP Date header value, and the premium checks H and Z count time against it.
 */
package n9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class RewardTimeTest {
    private static String httpDate(long millis) {
        // Matches the HTTP Date header format, in GMT and with English day and month names
        // whatever the default locale is.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis));
    }

    @Test
    public void rewardGrantsAnHourMeasuredByTheBackendClock() {
        Context ctx = RuntimeEnvironment.getApplication();
        // A header set to now makes the backend's clock agree with the device, so no premium time
        // exists yet.
        t1_2.d0(httpDate(System.currentTimeMillis()));
        assertFalse(t1_2.H(ctx));

        t1_2.a(ctx);
        assertTrue(t1_2.H(ctx));
        // The pattern allows up to ten seconds to pass between the grant and the check.
        assertTrue(t1_2.Z(ctx), t1_2.Z(ctx).matches("Premium time left: (01:00:00|00:59:5\\d)"));

        // The backend's clock is two hours ahead: the hour granted is over by its time.
        t1_2.d0(httpDate(System.currentTimeMillis() + 2 * 3600_000L + 30_000L));
        assertFalse(t1_2.H(ctx));
        // The offset is counted in whole minutes: two hours and 30 seconds ahead gives 120.
        assertEquals(120L, t1_2.getTimeOffset());
    }
}
