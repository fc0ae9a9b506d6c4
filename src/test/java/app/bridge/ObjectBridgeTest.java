/*
 * Exercises ObjectBridge, one class whose constructors select a role, in a single Robolectric
 * test. Each block builds the bridge with the arguments of one role and checks that role's method.
 * The roles covered are work tags, lifecycle events, caption tracks, extractor probing, option
 * lookup, preference writes, mediation callbacks, key building, size values, upload callbacks and
 * encoders. Because everything runs in one method, the first failing block stops the rest.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.impl.WorkDatabase_Impl;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.internal.ads.*;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Application, real SharedPreferences files and a paused main looper that
 * some blocks idle by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class ObjectBridgeTest {
    /** An extractor that accepts the stream or not. */
    static class Sniffer implements q0 {
        final boolean accepts;
        wh1 output;

        Sniffer(boolean accepts) { this.accepts = accepts; }
        @Override public boolean f(l0_2 input) { input.F = 3; return accepts; }
        /**
         * Keeps the output it was started with, so the test can see which extractor received it.
         */
        @Override public void e(wh1 output) { this.output = output; }
        @Override public List zzd() { return Collections.singletonList("no sync"); }
    }

    @Test
    public void eachRoleDoesItsStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // Work tags on the database stand-in: duplicates are ignored, lookup is per work spec.
        ObjectBridge tags = new ObjectBridge(new WorkDatabase_Impl(null));
        tags.insertTags("w1", new HashSet<>(Arrays.asList("a", "b")));
        // Adding "a" again leaves w1 with only a and b, and w2's tag stays separate.
        tags.insertTags("w1", new HashSet<>(Collections.singletonList("a")));
        tags.insertTags("w2", new HashSet<>(Collections.singletonList("c")));
        List<String> found = tags.getTagsForWork("w1");
        // Sorted before comparing, since nothing here fixes the order of the returned tags.
        Collections.sort(found);
        assertEquals(Arrays.asList("a", "b"), found);
        // An unknown work id gives an empty list, not null.
        assertTrue(tags.getTagsForWork("none").isEmpty());

        // Lifecycle dispatch: events posted at the front of the main queue reach the registry.
        ObjectBridge[] dispatcher = new ObjectBridge[1];
        // The one-element array lets the lambda reach the bridge before the variable holds it. The
        // lambda returns the bridge's own first field as the registry.
        dispatcher[0] = new ObjectBridge(() -> (LifecycleRegistry) dispatcher[0].first);
        dispatcher[0].observeLifecycle(Lifecycle.Event.ON_CREATE);
        dispatcher[0].observeLifecycle(Lifecycle.Event.ON_START);
        // The events are posted, so the looper must be idled before ON_CREATE and then ON_START
        // leave the registry at STARTED.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.STARTED, ((LifecycleRegistry) dispatcher[0].first).getCurrentState());

        // Caption tracks: one text track per format, ids from the generator.
        p0_2 caption = new p0_2().b("application/cea-608");
        caption.d = "en";
        List<x1_2> written = new ArrayList<>();
        List<int[]> tracks = new ArrayList<>();
        s0_2 extractorOutput = new s0_2() {
            @Override public k1_2 g(int id, int type) { tracks.add(new int[]{id, type}); return written::add; }
            @Override public void d() { }
            @Override public void e(e1_2 seekMap) { }
        };
        // Traced: one format in the list gives one track, requested as id 4 and type 3. The format
        // written to it takes "4" as its id and keeps the language en.
        new ObjectBridge(Collections.singletonList(new x1_2(caption))).createCaptionTracks(extractorOutput, new x6_2(Integer.MIN_VALUE, 4, 1));
        assertArrayEquals(new int[]{4, 3}, tracks.get(0));
        assertEquals("4", written.get(0).a);
        assertEquals("en", written.get(0).d);
        // A format with the text/vtt type is refused with IllegalArgumentException instead of
        // getting a track.
        assertThrows(IllegalArgumentException.class, () -> new ObjectBridge(Collections.singletonList(new x1_2(new p0_2().b("text/vtt"))))
                .createCaptionTracks(extractorOutput, new x6_2(Integer.MIN_VALUE, 1, 1)));

        // Extractor probe: the first extractor that sniffs the stream is chosen and started.
        Sniffer no = new Sniffer(false), yes = new Sniffer(true);
        wh1 output = new wh1() { };
        // The factory offers the refusing sniffer first, so the probe must pass over it to reach
        // the second.
        ObjectBridge probe = new ObjectBridge((uri, headers) -> new q0[]{no, yes});
        // Before any probe the input position reads -1.
        assertEquals(-1, probe.getCurrentInputPosition());
        probe.probeExtractor(new zx0() { }, Uri.parse("file:///a.mp4"), new HashMap(), 5, 100, output);
        assertSame(yes, probe.second);
        assertSame(output, yes.output);
        // After the probe the position is the 5 passed to probeExtractor.
        assertEquals(5, probe.getCurrentInputPosition());
        ObjectBridge none = new ObjectBridge((uri, headers) -> new q0[]{new Sniffer(false), new Sniffer(false)});
        // When no extractor accepts, the error names every offered extractor by simple class name,
        // in order.
        assertEquals("None of the available extractors (Sniffer, Sniffer) could read the stream.", assertThrows(f2_2.class,
                () -> none.probeExtractor(new zx0() { }, Uri.EMPTY, new HashMap(), 0, 1, output)).getMessage());

        // Option lookup: a fresh builder has empty attributes and no option rows.
        tm0 builder = ObjectBridge.newBuilder();
        assertSame(kd.b_2.b, builder.C);
        assertEquals(0, ((Object[][]) builder.D).length);
        // A row whose key matches gives "listener"; with no rows, lookupValue gives null.
        ObjectBridge options = new ObjectBridge(Arrays.asList("10.0.0.1:80"), kd.b_2.b, new Object[][]{{kd.m0_2.c, "listener"}});
        assertEquals("listener", options.lookupValue());
        assertNull(new ObjectBridge(Arrays.asList(), kd.b_2.b, new Object[0][]).lookupValue());
        // toString lists the addresses, attributes and option rows, in that order.
        assertEquals("ObjectBridge{addrs=[10.0.0.1:80], attrs={}, customOptions=[[internal:health-check-consumer-listener, listener]]}", options.toString());
        // The address list is checked when the bridge is built, not later.
        assertEquals("addresses are not set", assertThrows(NullPointerException.class, () -> new ObjectBridge(null, kd.b_2.b, new Object[0][])).getMessage());

        // Library file and log format.
        ObjectBridge.formatLog("%d ms", 5);
        File library = new ObjectBridge().getLibraryFile(app);
        // The expected name comes from System.mapLibraryName rather than a literal, so the check
        // holds on whatever host JVM runs the test.
        assertEquals(new File(app.getDir("lib", 0), System.mapLibraryName("pl_droidsonroids_gif")), library);

        // Storage action handler: write stores supported values per file, clear removes keys.
        SharedPreferences own = app.getSharedPreferences("consent", 0);
        u6.d_2 store = new u6.d_2(own);
        ObjectBridge storage = new ObjectBridge(app, store, null, 0);
        // Traced: a plain key lands in the package's default preferences, and "extra:note" is
        // split into file extra and key note. The nested object is skipped, and the own file's
        // written_values records the two keys stored.
        assertTrue(storage.a(new JSONObject("{\"IABTCF_gdprApplies\":1,\"extra:note\":\"x\",\"nested\":{}}"), "write"));
        SharedPreferences defaults = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        assertEquals(1, defaults.getInt("IABTCF_gdprApplies", 0));
        assertEquals("x", app.getSharedPreferences("extra", 0).getString("note", null));
        assertEquals(new HashSet<>(Arrays.asList("IABTCF_gdprApplies", "extra:note")), own.getStringSet("written_values", null));
        // clear removes the listed keys from where write put them; the blank entry does not make
        // the call fail.
        assertTrue(storage.a(new JSONObject("{\"keys\":[\"IABTCF_gdprApplies\",\"\"]}"), "clear"));
        assertFalse(defaults.contains("IABTCF_gdprApplies"));
        // An action other than write or clear returns false.
        assertFalse(storage.a(new JSONObject(), "read"));

        // Mediation callbacks.
        List<Object> calls = new ArrayList<>();
        // Each callback appends to calls, so the final list shows the order of events.
        so callback = new so() {
            @Override public void zzf(zze error) { calls.add(error.zza + " " + error.zzb + " " + error.zzc); }
            @Override public void zze(String message) { calls.add(message); }
            @Override public void zzg() { calls.add("loaded"); }
        };
        ip holder = new ip();
        ObjectBridge mediation = new ObjectBridge(callback, null, holder, 3);
        // A null ad returns null and reports "Adapter returned null." through the callback.
        assertNull(mediation.onSuccess(null));
        MediationAppOpenAd ad = new MediationAppOpenAd() { };
        // A real ad returns a jp, is kept in holder and signals loaded.
        assertTrue(mediation.onSuccess(ad) instanceof jp);
        assertSame(ad, holder.D);
        mediation.onFailure("timeout");
        assertEquals(Arrays.asList("Adapter returned null.", "loaded", "0 timeout undefined"), calls);

        // Key builders: sizes, ID requirement and the output prefix of each variant.
        lb0 key16 = new lb0(new i61(new byte[16]));
        // Traced: the key is 16 bytes, as the parameters ask, and 7 gives a prefix of a leading 1
        // followed by 7 as four bytes.
        lz0 eax = new ObjectBridge(new nz0(16, jz0.H), key16, 7, 0).buildEaxKey();
        assertEquals(new i61(new byte[]{1, 0, 0, 0, 7}), eax.outputPrefix);
        // A size that differs from the key's length is refused.
        assertEquals("Key size mismatch", assertThrows(GeneralSecurityException.class,
                () -> new ObjectBridge(new nz0(32, jz0.H), key16, 7, 0).buildEaxKey()).getMessage());
        // Changing only the variant argument is enough for the build to be refused.
        assertThrows(GeneralSecurityException.class, () -> new ObjectBridge(new nz0(16, jz0.J), key16, 7, 0).buildEaxKey());
        n21 cmac = new ObjectBridge(new p21(16, 16, jz0.T), key16, 9, 0).buildCmacKey();
        // The CMAC key with 9 gets a leading 0 where the EAX key had a 1.
        assertEquals(new i61(new byte[]{0, 0, 0, 0, 9}), cmac.outputPrefix);
        // With a null id the build still succeeds, and the prefix is the shared t11.a instance.
        assertSame(t11.a, new ObjectBridge(new p21(16, 16, jz0.U), key16, null, 0).buildCmacKey().outputPrefix);
        // Null parameters are refused.
        assertThrows(GeneralSecurityException.class, () -> new ObjectBridge(null, key16, null, 0).buildCmacKey());

        // Size values of the extended button.
        ExtendedFloatingActionButton fab = new ExtendedFloatingActionButton(app);
        fab.k0 = 0;
        fab.l0 = -1;
        fab.d0 = 3;
        fab.e0 = 4;
        // Measuring at exactly 50 by 20 gives the button known measured sizes.
        fab.measure(View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        n4.p_2 wrap = new n4.p_2();
        wrap.B = fab;
        Config matchParent = new Config() {
            @Override public int getWidth() { return 300; }
            @Override public int getHeight() { return 200; }
        };
        ObjectBridge size = new ObjectBridge(matchParent, wrap, fab, 0);
        // -2 and -1 are LayoutParams' WRAP_CONTENT and MATCH_PARENT: the width wraps the button
        // and the height fills the parent.
        assertEquals(-2, size.getLayoutParams().width);
        assertEquals(-1, size.getLayoutParams().height);
        // Traced: the wrapped width is the button's measured 50, while the matched height is the
        // 200 that the Config reports, not the button's 20.
        assertEquals(50, size.getWidth());
        assertEquals(200, size.getHeight());
        assertEquals(4, size.d());
        assertEquals(3, size.e());

        // Upload callback: the answer goes to the service with the app id and listener.
        List<String> uploads = new ArrayList<>();
        // The listener receives the bridge's app id rather than the url, together with the status
        // and the body.
        new ObjectBridge("app-1", (app.measurement.core.UploadListener) (id, status, error, body) -> uploads.add(id + " " + status + " " + new String(body)),
                new app.measurement.core.UploadService(), 0).onUploadComplete("url", 204, null, "ok".getBytes(), null);
        assertEquals(Collections.singletonList("app-1 204 ok"), uploads);

        // Encoder: by exact class; a class without one is an error, null writes nothing.
        HashMap<Class<?>, x9.d_2> encoders = new HashMap<>();
        encoders.put(String.class, (value, context) -> context.a.write(((String) value).getBytes()));
        ObjectBridge encoder = new ObjectBridge(encoders, new HashMap<>(), new aa.f_2(), 0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Traced: "hi" finds the String encoder and writes its two bytes, and null writes nothing.
        // 1 is an Integer, which has no entry, so encodeTo throws.
        encoder.encodeTo("hi", bytes);
        encoder.encodeTo(null, bytes);
        assertEquals("hi", bytes.toString());
        assertEquals("No encoder for class java.lang.Integer", assertThrows(x9.b_2.class, () -> encoder.encodeTo(1, bytes)).getMessage());
    }
}
