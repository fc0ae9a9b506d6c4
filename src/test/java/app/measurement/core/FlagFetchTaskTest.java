/*
 * Checks the measurement flag readers against a MeasurementContext built on the Robolectric
 * application. FlagFetchTask indices 1 to 5 each read one typed config value into an
 * AtomicReference, while index 0 sends the saved parameters through a queue drained by the main
 * looper. The mixed suppliers read the static FlagValue overrides, and CachedLongPreference
 * persists through context.state.
 */
package app.measurement.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.measurement.FlagValue;
import com.google.android.gms.measurement.internal.zzno;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagFetchTaskTest {
    @After
    public void tearDown() {
        // FlagValue.OVERRIDES is static, so it is cleared after each test to keep set values from
        // reaching other tests.
        FlagValue.OVERRIDES.clear();
    }

    @Test
    public void flagsAreReadByTypeSuppliedAndCached() {
        MeasurementContext context = new MeasurementContext(RuntimeEnvironment.getApplication());
        String appId = context.getAppMetadata().getAppId();
        context.config.set(appId, Flags.CONFIG_BOOLEAN, true);
        context.config.set(appId, Flags.CONFIG_STRING, "on");
        context.config.set(appId, Flags.CONFIG_LONG, 42L);
        // The double is stored under a null app id yet task 4 still returns 2.5, so that read
        // resolves the null-keyed entry.
        context.config.set(null, Flags.CONFIG_DOUBLE, 2.5);
        context.config.set(appId, Flags.CONFIG_INT, 7);
        FlagHost host = new FlagHost(context);
        List<Object> expected = List.of(true, "on", 42L, 2.5, 7);
        // Indices 1 to 5 read boolean, string, long, double and int in that order, matching the
        // expected list.
        for (int index = 1; index <= 5; index++) {
            AtomicReference<Object> result = new AtomicReference<>();
            new FlagFetchTask(host, result, index).run();
            assertEquals(expected.get(index - 1), result.get());
        }

        // Task 0 sends the saved parameters through the driver's queue.
        Bundle saved = new Bundle();
        saved.putString("currency", "EUR");
        host.getPreferenceStore().savedBundle.setBundle(saved);
        AtomicReference<Object> parameters = new AtomicReference<>();
        new FlagFetchTask(host, parameters, 0).run();
        // Task 0 posts its result, so the main looper must run before the reference is filled; the
        // bundle holds the saved "currency" plus an added "app_id".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("EUR", ((Bundle) parameters.get()).getString("currency"));
        assertEquals(appId, ((Bundle) parameters.get()).getString("app_id"));

        FlagValue.set("y6.X", 5L);
        // 4294967301 is 2^32 + 5, so its low 32 bits equal 5.
        FlagValue.set("y6.r", 4294967301L);
        FlagValue.set("o8_2.a", true);
        FlagValue.set("y6.G", "label");
        assertEquals(5L, new MixedFlagSupplierOne(0).get());
        // The expected 5 boxes as Integer, and Integer never equals Long, so this supplier must
        // return an Integer, unlike the Long expected just above.
        assertEquals(5, new MixedFlagSupplierTwo(0).get());
        assertEquals(true, new MixedFlagSupplierThree(8).get());
        assertEquals("label", new MixedFlagSupplierFour(3).get());
        // The extractor returns the second string of the zzno.
        assertEquals("id-1", new MeasurementIdExtractor().apply(new zzno("id", "id-1")));

        // A missing key reads the default 9; after setValue(11) a new instance with the same key
        // also reads 11, so the value lives in context.state and not only in the instance.
        CachedLongPreference first = new CachedLongPreference(context.state, "last_upload", 9L);
        assertEquals(9L, first.getValue());
        first.setValue(11L);
        assertEquals(11L, first.getValue());
        assertEquals(11L, new CachedLongPreference(context.state, "last_upload", 9L).getValue());
    }
}
