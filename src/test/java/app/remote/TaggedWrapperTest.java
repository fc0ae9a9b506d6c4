/*
 * Drives TaggedWrapper through the roles chosen by its constructor's number or argument type. The
 * roles clear a restored preference store, build a trace metric, name and write a cache file, sort
 * app entries, forward menu callbacks to a toolbar or window, and hide the keyboard. Each role is
 * built fresh and checked only on the step it performs, with Robolectric supplying the Context,
 * Activity and Window.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.o0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.z0_2;

import com.belvetec.ang.dto.AppInfo;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.TraceMetric;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import n.k_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedWrapperTest {
    @Test
    public void eachRoleDoesItsStep() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        // A restored store (entries, but no no-backup marker yet) is cleared once.
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        prefs.edit().putString("token", "old").commit();
        // The store has an entry and no marker, so this construction empties it. The second
        // construction finds the marker and leaves the new token alone.
        new TaggedWrapper(context);
        assertTrue(prefs.getAll().isEmpty());
        prefs.edit().putString("token", "new").commit();
        new TaggedWrapper(context);
        assertEquals("new", prefs.getString("token", null));

        // Durations come from the timers' second arguments: 750 minus 50 gives the 700 checked for
        // the trace, and 130 minus 100 gives the subtrace's 30. The start timer's first argument,
        // 1_000, becomes the client start time.
        Trace trace = new Trace("checkout", new Timer(1_000, 50), new Timer(9_000, 750));
        Counter hits = new Counter("hits");
        hits.B.set(3);
        trace.E.put("hits", hits);
        trace.H.add(new Trace("pay", new Timer(2_000, 100), new Timer(3_000, 130)));
        trace.putAttribute("plan", "pro");
        TraceMetric metric = new TaggedWrapper(19, trace).buildTraceMetric();
        assertEquals("checkout", metric.getName());
        assertEquals(1_000, metric.getClientStartTimeUs());
        assertEquals(700, metric.getDurationUs());
        assertEquals(Long.valueOf(3), metric.getCountersMap().get("hits"));
        assertEquals(30, metric.getSubtracesList().get(0).getDurationUs());
        assertEquals("pro", metric.getMutableCustomAttributesMap().get("plan"));
        assertTrue(metric.getPerfSessionsList().isEmpty());

        // Every non-alphanumeric character of the URL is dropped, giving httpsahostanimjson, and
        // the temporary flag inserts .temp before the format's extension.
        String name = TaggedWrapper.buildCacheName("https://a.host/anim.json", ExportFormat.JSON, true);
        assertEquals("lottie_cache_httpsahostanimjson.temp.json", name);
        File written = new TaggedWrapper(0, new NetworkCacheProvider(context))
                .writeToCache("https://a.host/anim.json", new ByteArrayInputStream("{}".getBytes()), ExportFormat.JSON);
        assertEquals(new File(context.getCacheDir(), "lottie_network_cache/" + name), written);
        assertEquals("{}", new String(Files.readAllBytes(written.toPath())));

        ColorDrawable icon = new ColorDrawable();
        List<AppInfo> apps = new ArrayList<>(List.of(new AppInfo("Zeta", "z.app", icon, false, 0),
                new AppInfo("alpha", "a.app", icon, false, 0), new AppInfo("Mail", "m.app", icon, false, 1)));
        // Zeta, whose package is in the set, comes first and alpha second. Mail is not in the set
        // and ends with isSelected 0 although it was built with 1, so apply rewrites the flag on
        // the entries themselves. The null set is checked only by Mail landing second.
        List<?> sorted = (List<?>) new TaggedWrapper(7, Set.of("z.app")).apply(apps);
        assertEquals("Zeta", ((AppInfo) sorted.get(0)).getAppName());
        assertEquals("alpha", ((AppInfo) sorted.get(1)).getAppName());
        assertEquals(0, apps.get(2).isSelected());
        assertEquals("Mail", ((AppInfo) ((List<?>) new TaggedWrapper(7, (Object) null).apply(apps)).get(1)).getAppName());

        // Menu callbacks: the toolbar prepares its providers' menus and tells its listener.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        k_2 menu = new k_2(activity);
        Toolbar toolbar = new Toolbar(activity);
        z0_2.Host fragments = new z0_2.Host();
        toolbar.j0.addMenuProvider(new z0_2(fragments));
        List<Object> changed = new ArrayList<>();
        // The listener records both callbacks in changed, so the test can see what the toolbar
        // forwards. v returns the result of add, which is true.
        toolbar.r0 = new nb.c_2() {
            @Override
            public void w(k_2 m) {
                changed.add(m);
            }

            @Override
            public boolean v(k_2 m, MenuItem item) {
                return changed.add(item);
            }
        };
        // w reaches the menu provider added to the toolbar and then the listener, so the same menu
        // object appears in both lists.
        new TaggedWrapper(6, toolbar).w(menu);
        assertSame(menu, fragments.prepared.get(0));
        assertSame(menu, changed.get(0));
        MenuItem share = menu.add("Share");
        assertTrue(new TaggedWrapper(6, toolbar).v(menu, share));
        assertSame(share, changed.get(1));

        AtomicBoolean opened = new AtomicBoolean();
        Window window = activity.getWindow();
        Window.Callback original = window.getCallback();
        // The proxy records whether onMenuOpened got feature 108 together with this menu. It
        // answers false to every other boolean method and null to the rest.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Window.Callback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onMenuOpened")) {
                        opened.set((int) args[0] == 108 && args[1] == menu);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        o0_2 delegate = new o0_2(window);
        TaggedWrapper panel = new TaggedWrapper(5, delegate);
        assertTrue(panel.q(menu));
        assertTrue(opened.get());
        panel.d(menu, true);
        assertSame(menu, delegate.closedMenu);
        // The real callback is put back so the proxy does not outlive this check.
        window.setCallback(original);

        // The keyboard role hides the soft input of a view (no view: nothing happens).
        new TaggedWrapper(8, (Object) null).hideKeyboard();
        // Only that neither call throws is checked.
        new TaggedWrapper(8, toolbar).hideKeyboard();
    }
}
