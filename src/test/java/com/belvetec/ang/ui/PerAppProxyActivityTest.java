/*
 * Robolectric tests for the per-app proxy screen. Before each test, MMKV is initialised and four
 * packages with fixed labels are installed into the shadow package manager, so the activity always
 * has the same known app list to show. Each test builds the activity and waits until its adapter
 * is set, because the adapter can appear after setup returns. The rows of the RecyclerView are
 * then read through their name text and check box. One test covers ordering, toggling, and what
 * pausing writes to MMKV; the other runs the import menu item once with the local BackendServer up
 * and once with it stopped.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.res.R;
import app.res.ViewIds;
import backend.BackendServer;
import storage.MmkvManager;

@RunWith(RobolectricTestRunner.class)
public class PerAppProxyActivityTest {

    @Before
    public void installApps() {
        // MMKV needs its root directory set before any MmkvManager call, whether from the test or
        // from the activity it opens.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        install("com.whatsapp", "WhatsApp");
        install("org.telegram.messenger", "Telegram");
        install("com.example.notes", "Notes");
        install("com.google.android.gm", "Gmail");
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Only the package name and a non-localized label are filled in, so the label is what the list
     * shows as the app name.
     */
    private static void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds of wall time, and drains the
     * main looper each round so results posted from background work get delivered. The final idle
     * runs anything posted after the condition turned true. On timeout it returns quietly, so the
     * asserts that follow report the failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() runs create, start and resume, but rows can only be read once the adapter field is
     * non-null.
     */
    private static PerAppProxyActivity open(ActivityController<PerAppProxyActivity> c) throws InterruptedException {
        PerAppProxyActivity activity = c.setup().get();
        waitFor(() -> activity.adapter != null);
        return activity;
    }

    /**
     * Reads only the rows currently attached as children, in display order, so the result reflects
     * what is laid out rather than the adapter's data.
     */
    private static List<String> shown(PerAppProxyActivity activity, boolean checkedOnly) {
        RecyclerView list = activity.findViewById(ViewIds.recycler_view);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (!checkedOnly || ((CheckBox) row.findViewById(ViewIds.check_box)).isChecked()) {
                out.add(((TextView) row.findViewById(ViewIds.name)).getText().toString());
            }
        }
        return out;
    }

    @Test
    public void listsAppsByNameAndSavesChoicesAndSwitches() throws Exception {
        // Storing Notes before the activity opens makes both the initial order and the initial
        // check state come from the stored set.
        MmkvManager.encodeSettings(PerAppProxyActivity.PREF_PER_APP_PROXY_SET, Collections.singleton("com.example.notes"));
        ActivityController<PerAppProxyActivity> controller = Robolectric.buildActivity(PerAppProxyActivity.class);
        PerAppProxyActivity activity = open(controller);
        // The chosen app first, then the others by name.
        List<String> names = shown(activity, false);
        // The names list also serves below to turn a label into its child index, since children
        // follow display order.
        assertEquals(Arrays.asList("Notes", "Gmail", "Telegram", "WhatsApp"), names);
        assertEquals(Arrays.asList("Notes"), shown(activity, true));

        RecyclerView list = activity.findViewById(ViewIds.recycler_view);
        // Each click toggles its row: Gmail becomes checked and Notes unchecked, which leaves only
        // Gmail.
        list.getChildAt(names.indexOf("Gmail")).performClick();
        list.getChildAt(names.indexOf("Notes")).performClick();
        assertEquals(Arrays.asList("Gmail"), shown(activity, true));
        // One click on each switch; the asserts below expect both to be stored as true afterwards.
        activity.getBinding().perAppProxySwitch.performClick();
        activity.getBinding().bypassSwitch.performClick();
        // Nothing is asserted from storage before this point, because pausing is what persists the
        // checked packages and the switches.
        controller.pause();
        assertEquals(new HashSet<>(Arrays.asList("com.google.android.gm")),
                MmkvManager.decodeSettingsStringSet(PerAppProxyActivity.PREF_PER_APP_PROXY_SET));
        assertTrue(MmkvManager.decodeSettingsBool("pref_per_app_proxy", false));
        assertTrue(MmkvManager.decodeSettingsBool("pref_bypass_apps", false));
    }

    @Test
    public void importChecksTheListedAppsFromDownloadOrBundledList() throws Exception {
        // With the backend up, the import downloads its list, and the expected result is Telegram
        // and WhatsApp checked.
        BackendServer.start();
        PerAppProxyActivity activity = open(Robolectric.buildActivity(PerAppProxyActivity.class));
        shadowOf(activity).clickMenuItem(ViewIds.select_proxy_app);
        // The import ends with a toast, so the toast's appearance is the completion signal.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.toast_success), ShadowToast.getTextOfLatestToast());
        List<String> checked = shown(activity, true);
        // Sorted because the row order after an import is not what this test checks.
        Collections.sort(checked);
        assertEquals(Arrays.asList("Telegram", "WhatsApp"), checked);

        // No download (the backend is down): the bundled list, in bypass mode the other apps.
        BackendServer.stop();
        // Without this reset the wait below would see the first import's success toast at once.
        ShadowToast.reset();
        // setChecked changes the mode directly, with no click, before the import reads it.
        activity.getBinding().bypassSwitch.setChecked(true);
        shadowOf(activity).clickMenuItem(ViewIds.select_proxy_app);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(Arrays.asList("Notes"), shown(activity, true));
        assertFalse(shown(activity, true).contains("Gmail"));
    }
}
