/*
 * Exercises AppHelper, whose behaviour is picked either by the int passed to its constructor or by
 * its static helpers. The single test covers bitmap handling, native library lookup inside APK
 * files, in-app message parsing, stack trace trimming, module choice, preference summaries and
 * flag-backed suppliers. It runs under Robolectric, so Context, ApplicationInfo and Bitmap are
 * real framework objects. Flag values go into FlagValue.OVERRIDES, which is shared static state,
 * so tearDown empties it after every test.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import androidx.preference.EditTextPreference;

import app.bridge.ObjectBridge;

import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.measurement.FlagValue;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.firebase.inappmessaging.MessagesProto$Action;
import com.google.firebase.inappmessaging.MessagesProto$Button;
import com.google.firebase.inappmessaging.MessagesProto$Text;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import model.ActionModel;
import modules.ModuleVersions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    @After
    public void tearDown() {
        // OVERRIDES is static and outlives the test instance; without clearing it, the flags set
        // near the end of the test would still be seen by any later test in the same JVM.
        FlagValue.OVERRIDES.clear();
    }

    /**
     * Frames differ only by method name, and StackTraceElement equality compares class, method,
     * file and line, so two calls with the same name give equal frames and let the trace below
     * repeat.
     */
    private static StackTraceElement frame(String method) {
        return new StackTraceElement("C", method, "C.java", 1);
    }

    @Test
    public void libraryKindsDoTheirSteps() throws Exception {
        // Kind 0 hands out a bitmap of the requested size, and put recycles the bitmap it is
        // given.
        AppHelper helper = new AppHelper(0);
        Bitmap bitmap = helper.get(4, 2, Bitmap.Config.ARGB_8888);
        assertEquals(4, bitmap.getWidth());
        helper.put(bitmap);
        assertTrue(bitmap.isRecycled());

        // Native library lookup over the base APK and its splits.
        Context context = RuntimeEnvironment.getApplication();
        // Two zips are written into the cache dir, each holding one empty library entry: the base
        // holds an x86 build and the split holds an arm64-v8a build.
        File base = new File(context.getCacheDir(), "base.apk");
        File split = new File(context.getCacheDir(), "split.apk");
        for (Object[] apk : new Object[][]{{base, "lib/x86/libcore.so"}, {split, "lib/arm64-v8a/libcore.so"}}) {
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream((File) apk[0]))) {
                zip.putNextEntry(new ZipEntry((String) apk[1]));
                zip.closeEntry();
            }
        }
        // The application's own ApplicationInfo is edited in place, so the static helpers that
        // read it from the context find the two zips; getApkPaths returns the base path first,
        // then the splits.
        ApplicationInfo info = context.getApplicationInfo();
        info.sourceDir = base.getPath();
        info.splitSourceDirs = new String[]{split.getPath()};
        assertArrayEquals(new String[]{base.getPath(), split.getPath()}, AppHelper.getApkPaths(context));
        String[] abis = AppHelper.listLibraryAbis(context, "libcore.so");
        // The ABIs gathered across both files come back in no order the test relies on, so they
        // are sorted before comparing.
        Arrays.sort(abis);
        assertArrayEquals(new String[]{"arm64-v8a", "x86"}, abis);
        // Although arm64-v8a is listed first, the expected match is the base APK's x86 entry,
        // because arm64-v8a exists only in the split. An ABI found in neither file gives null.
        l4_2 entry = AppHelper.findLibraryEntry(context, new String[]{"arm64-v8a", "x86"}, "libcore.so", null);
        assertEquals("lib/x86/libcore.so", entry.B.getName());
        entry.A.close();
        assertNull(AppHelper.findLibraryEntry(context, new String[]{"mips"}, "libcore.so", null));

        // A button with a label and an action URL maps onto ActionModel. An empty action with the
        // default button yields a model whose button is null. A text whose color string is empty
        // is rejected with IllegalArgumentException.
        MessagesProto$Text label = new MessagesProto$Text("Buy", "#ffffff");
        ActionModel action = AppHelper.parseButton(new MessagesProto$Action("https://shop"),
                new MessagesProto$Button(label, "#000000"));
        assertEquals("https://shop", action.actionUrl);
        assertEquals("Buy", action.button.text.text);
        assertNull(AppHelper.parseButton(new MessagesProto$Action(""), MessagesProto$Button.getDefaultInstance()).button);
        assertThrows(IllegalArgumentException.class, () -> AppHelper.parseText(new MessagesProto$Text("Hi", "")));

        StackTraceElement a = frame("a");
        StackTraceElement b = frame("b");
        // A 24-frame trace alternating a and b comes back trimmed to 20 frames; a three-frame
        // trace with no repeat is returned as the very same array, not a copy.
        StackTraceElement[] looping = new StackTraceElement[24];
        for (int i = 0; i < looping.length; i++) {
            looping[i] = i % 2 == 0 ? a : b;
        }
        assertEquals(20, helper.trimStackTrace(looping).length);
        StackTraceElement[] plain = {a, b, frame("c")};
        assertSame(plain, helper.trimStackTrace(plain));

        // With local version 3 and remote version 5, the choice's C is expected to be 1.
        ModuleVersions versions = new ModuleVersions() {
            public int localVersion(Context c, String id) { return 3; }
            public int remoteVersion(Context c, String id, boolean staging) { return 5; }
        };
        l_2 choice = helper.selectModule(context, "module", versions);
        assertEquals(1, choice.C);

        // A preference with no text is summarized as the not_set string; once mText is set, the
        // summary equals that text itself.
        EditTextPreference preference = new EditTextPreference(context);
        assertEquals(context.getString(app.res.R.string.not_set), helper.provideSummary(preference).toString());
        preference.mText = "8.8.8.8";
        assertEquals("8.8.8.8", helper.provideSummary(preference));

        // Kinds 27 and 28 read back the overridden string and long flags, kind 0's get reads the
        // boolean one, and kind 3 names itself IdentityFunction.
        FlagValue.set("y6.l", "label");
        FlagValue.set("y6.P", 9L);
        FlagValue.set("e7_2.c", true);
        assertEquals("label", new AppHelper(27).supply());
        assertEquals(9L, new AppHelper(28).supply());
        assertEquals(true, new AppHelper(0).get());
        assertEquals("IdentityFunction", new AppHelper(3).toString());
    }
}
