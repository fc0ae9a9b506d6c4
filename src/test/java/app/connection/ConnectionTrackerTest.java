/*
 * Binds a service through the ConnectionTracker singleton under Robolectric and checks that the
 * tracker records the connection while bound and drops it on unbind, and that a bind to a
 * component of a package flagged as stopped is refused without reaching the context.
 */
package app.connection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {

    @Test
    public void bindsAndUnbindsAServiceButNotOneOfAStoppedPackage() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName("org.example.sync", "org.example.sync.SyncService");
        Binder binder = new Binder();
        // Robolectric hands this binder to any bind of this component.
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder);
        IBinder[] connected = new IBinder[1];
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                connected[0] = service;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        // getInstance must return one shared tracker, since serviceConnections is read from it.
        assertSame(tracker, ConnectionTracker.getInstance());

        assertTrue(tracker.bindService(app, new Intent().setComponent(service), connection, Context.BIND_AUTO_CREATE));
        // onServiceConnected is delivered through the main looper, so it has to be idled before
        // connected holds the binder.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(binder, connected[0]);
        assertTrue(tracker.serviceConnections.containsKey(connection));
        tracker.unbindService(app, connection);
        // Unbinding must reach the context and also remove the tracker's entry for the connection.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
        assertFalse(tracker.serviceConnections.containsKey(connection));

        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "org.example.stopped";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = stopped.packageName;
        // FLAG_STOPPED on the installed package's application info is the condition the bind below
        // must refuse.
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(stopped);
        Intent toStopped = new Intent().setComponent(new ComponentName(stopped.packageName, "org.example.stopped.Service"));
        assertFalse(tracker.bindService(app, toStopped, connection, Context.BIND_AUTO_CREATE));
        assertFalse(tracker.serviceConnections.containsKey(connection));
        // The same connection, already unbound, is neither tracked nor bound on the context, so
        // the refusal comes before any bind call.
        assertFalse(shadowOf(app).getBoundServiceConnections().contains(connection));
    }
}
