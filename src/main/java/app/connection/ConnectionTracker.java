/*
 * Wraps Context.bindService and unbindService behind one process-wide instance that records bound
 * ServiceConnection objects in a concurrent map. doBind first refuses packages marked
 * FLAG_STOPPED. It then registers the connection, binds, and drops the entry if binding fails or
 * throws. unbindService later uses the stored entry, removes it, and ignores the three exception
 * types that unbinding can raise. Connections of the d0_2 type bypass the map on both paths.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.d0_2;
import com.google.android.gms.common.internal.w_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import wrappers.PackageManagerWrappers;

public final class ConnectionTracker {

	/**
	 * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
	 * constructed object, not a partly published one.
	 */
	public static volatile ConnectionTracker instance;
	public static final Object lock = new Object();
	/**
	 * Maps each tracked connection to itself; putIfAbsent and the two-argument remove rely on that
	 * key-equals-value layout.
	 */
	public final ConcurrentHashMap serviceConnections = new ConcurrentHashMap();

	public static ConnectionTracker getInstance() {

		// Double-checked locking: the first test skips the lock once an instance exists, and the
		// second test inside the lock stops two racing threads from each creating one.
		if (instance == null) {
			synchronized (lock) {

				if (instance == null) {
					instance = new ConnectionTracker();
				}
			}
		}
		ConnectionTracker instance2 = instance;
		w_2.i(instance2);
		return instance2;
	}

	public final boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
		// The caller's class name is only used as a label in the duplicate-binding warning; a null
		// executor means this path always takes the plain bindService overload.
		String callerName = context.getClass().getName();
		return this.doBind(context, callerName, intent, connection, flags, null);
	}

	public final void unbindService(Context context, ServiceConnection connection) {

		// Connections of type d0_2 are not tracked in the map.
		if(!(connection instanceof d0_2)) {

			ConcurrentHashMap connections = this.serviceConnections;
			// Only connections recorded by doBind are unbound through the stored value; the
			// finally block drops the entry even when unbinding throws and the catch returns.
			if(connections.containsKey(connection)) {

				try {
					ServiceConnection tracked = (ServiceConnection)connections.get(connection);
					try {
						context.unbindService(tracked);
						return;
					}
					catch(IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
						return;
					}
				}
				finally {
					connections.remove(connection);
				}
			}
		}

		// Untracked connections, or connections of the excluded type, are unbound directly with
		// the same exceptions ignored.
		try {
			context.unbindService(connection);
			return;
		}
		catch(IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
			return;
		}
	}

	public final boolean doBind(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
		boolean bound;
		String packageName;
		ComponentName componentName = intent.getComponent();
		if(componentName != null) {
			packageName = componentName.getPackageName();
			try {
				// A package that cannot be found is not treated as stopped: the exception is
				// ignored and binding goes ahead.
				if((PackageManagerWrappers.packageManager(context).getApplicationInfo(0, packageName).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
					Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
					return false;
				}
			}
			catch(PackageManager.NameNotFoundException ignored) {
			}
		}
		if(!(connection instanceof d0_2)) {

			ConcurrentHashMap connections = this.serviceConnections;
			ServiceConnection existing = (ServiceConnection)connections.putIfAbsent(connection, connection);
			// Warns only when an equal but distinct object was already mapped; re-binding the very
			// same instance stays silent, and binding continues either way.
			if(existing != null && connection != existing) {
				String message = String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, callerName, intent.getAction());
				Log.w("ConnectionTracker", message);
			}
			try {
				// The Executor overload of bindService exists only from API 29 (Q), so older
				// devices or a null executor fall back to the three-argument form.
				bound = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null ? context.bindService(intent, connection, flags) : context.bindService(intent, flags, executor, connection);
			}
			catch(Throwable throwable) {
				// The two-argument remove deletes the entry only while it still maps to this exact
				// connection, so an earlier equal entry made by another bind is left in place.
				connections.remove(connection, connection);
				throw throwable;
			}
			if(!bound) {
				connections.remove(connection, connection);
				return false;
			}
			return bound;
		}
		// Same version and executor choice as above, but nothing is recorded, so unbindService
		// will take its direct path for these connections.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null ? context.bindService(intent, connection, flags) : context.bindService(intent, flags, executor, connection);
	}
}
