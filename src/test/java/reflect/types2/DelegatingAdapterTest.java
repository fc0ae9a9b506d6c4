/*
 * Exercises DelegatingAdapter, whose constructor's int picks a role and whose delegate is the
 * object that role acts on. Each block builds one role and checks that role's single step:
 * locking, key digest update (0), pool release (5), settings parsing (17), WebView provider
 * factory (2), collapsed button sizing (7) and class lookup (8).
 */
package reflect.types2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.concurrent.locks.ReentrantLock;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelegatingAdapterTest {
    static class Outer {
        static class Inner {
        }
    }

    @Test
    public void eachRoleDoesItsStep() throws Exception {
        ReentrantLock lock = new ReentrantLock();
        // Built with only the lock, the adapter's lock and unlock act on that lock, so it is held
        // and then fully released.
        DelegatingAdapter locking = new DelegatingAdapter(lock);
        locking.lock();
        assertTrue(lock.isHeldByCurrentThread());
        locking.unlock();
        assertFalse(lock.isLocked());

        // Key update: the key bytes, then the int big-endian; a null value adds nothing.
        DelegatingAdapter keyUpdater = new DelegatingAdapter(0);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // 258 is 0x00000102, which adds the bytes 0, 0, 1, 2 after the key byte 9. The null call
        // adds nothing, so the digest equals the digest of 9, 0, 0, 1, 2.
        keyUpdater.c(new byte[]{9}, 258, digest);
        keyUpdater.c(new byte[]{9}, null, digest);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update(new byte[]{9, 0, 0, 1, 2});
        assertArrayEquals(expected.digest(), digest.digest());

        DelegatingAdapter pool = new DelegatingAdapter(5);
        // The header is given a buffer starting with GIF bytes and an object in c, so release has
        // something to clear in both fields.
        g4.c_2 header = new g4.c_2().setData(ByteBuffer.wrap(new byte[]{'G', 'I', 'F'}));
        header.c = new Object();
        pool.release(header);
        assertNull(header.b);
        assertNull(header.c);
        // The released header goes into the adapter's delegate deque, where peek finds it ready to
        // be reused.
        assertSame(header, ((ArrayDeque) pool.delegate).peek());

        // Role 17 wraps a td.c_2 and turns a settings JSON object into an s9.a.
        DelegatingAdapter settings = new DelegatingAdapter(17, new td.c_2(0));
        JSONObject json = new JSONObject("{\"settings_version\":3,\"cache_duration\":60,"
                + "\"features\":{\"collect_reports\":false,\"collect_anrs\":true}}");
        s9.a parsed = settings.parseSettings(json);
        assertEquals(60, parsed.cacheDurationSeconds);
        assertFalse(parsed.collectReports);
        assertTrue(parsed.collectAnrs);
        // put changes the same JSON object, so only settings_version differs. With version 2 the
        // cache duration and features are not taken from the JSON; the defaults come back instead,
        // 3600 s with reports on.
        s9.a fallback = settings.parseSettings(json.put("settings_version", 2));
        assertEquals(3600, fallback.cacheDurationSeconds);
        assertTrue(fallback.collectReports);

        InvocationHandler version = (proxy, method, args) -> "v1";
        // The factory's delegate is an anonymous boundary object. a() passes its feature list
        // through, and getStatics wraps its handler.
        DelegatingAdapter factory = new DelegatingAdapter(2, new WebViewProviderFactoryBoundaryInterface() {
            public String[] getSupportedFeatures() { return new String[]{"VISUAL_STATE_CALLBACK"}; }
            public InvocationHandler createWebView(WebView webView) { return version; }
            public InvocationHandler getStatics() { return version; }
        });
        assertArrayEquals(new String[]{"VISUAL_STATE_CALLBACK"}, factory.a());
        StaticsBoundaryInterface statics = factory.getStatics();
        // The statics object forwards getVersion to the handler, which answers v1 to every call.
        assertEquals("v1", statics.getVersion());

        ExtendedFloatingActionButton button = new ExtendedFloatingActionButton(RuntimeEnvironment.getApplication());
        button.iconSize = 24;
        button.setPaddingRelative(16, 0, 20, 0);
        // Role 7 computes a collapsed size for the button from its icon size of 24 and its
        // paddings of 16 and 20.
        DelegatingAdapter collapsed = new DelegatingAdapter(7, button);
        assertEquals(56, collapsed.getWidth());
        assertEquals(56, collapsed.getLayoutParams().height);
        // The collapsed button is 56 wide and 56 high, and d() returns 16.
        assertEquals(16, collapsed.d());

        DelegatingAdapter lookup = new DelegatingAdapter(8, new vg.d_2(getClass().getClassLoader()));
        assertEquals(Outer.Inner.class, lookup.findClassDescriptor(new pg.n_2(Outer.Inner.class)).getJavaClass());
        // An anonymous class yields null rather than a descriptor.
        assertNull(lookup.findClassDescriptor(new pg.n_2(new Object() { }.getClass())));
    }
}
