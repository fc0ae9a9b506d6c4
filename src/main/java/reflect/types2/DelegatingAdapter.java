/*
 * Forwards calls to a single delegate held as a plain Object, chosen at construction together with
 * an int tag. Each method casts the delegate to the class it needs, so a method only works on an
 * adapter whose delegate has that class; a mismatch fails with ClassCastException. Apart from the
 * int-only constructor, only toString reads the tag. The measurement methods are linked:
 * checkAppForeground and maybeStartSession both finish in startSession, shouldStartNewSession
 * relies on hasRecordedStart, and both of those read the Z value that logDeepLink writes.
 */
package reflect.types2;

import android.app.ActivityManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.locks.Lock;

import kd.m1_2;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import app.measurement.core.MeasurementService;
import app.measurement.core.ServiceComponent;
import app.measurement.core.EventInterceptor;

// Wraps a delegate object whose role is selected by the type tag.
public class DelegatingAdapter implements j_2, h4.f_2, u6.e0_2, u7.g_2, uj.a, w4.j_2,
		xh.n_2, z2.p_2
{
	/**
	 * Target of every forwarded call; no method checks its class before casting.
	 */
	public final Object delegate;
	/**
	 * Fixed at construction; toString renders tags 3 and 9 specially and uses the default form for
	 * all others.
	 */
	public final int type;

	public DelegatingAdapter(int type, Object delegate) {
		this.type = type;
		this.delegate = delegate;
	}

	/**
	 * Sets the tag to 10 and rejects a null lock with the Kotlin null check, so lock and unlock on
	 * an adapter built here have a non-null target.
	 */
	public DelegatingAdapter(Lock delegate) {
		this.type = 10;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "lock");
		this.delegate = delegate;
	}

	public DelegatingAdapter(int type) {
		this.type = type;
		// Tag 5 gets an empty ArrayDeque that release fills; any other tag gets a 4-byte buffer,
		// exactly one int wide, which c reuses for every digest update.
		switch (this.type) {
			case 5:
				char[] chars = d5.k_2.a;
				this.delegate = new ArrayDeque(0);
				return;
			default:
				this.delegate = ByteBuffer.allocate(4);
				return;
		}
	}

	@Override
	public String[] a() {
		return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
	}

	/**
	 * Wrapping in Optional turns a null result from the delegate into Optional.empty() instead of
	 * returning null.
	 */
	@Override
	public Object b(Object value) {
		zi.f0_2 request = (zi.f0_2) value;
		return Optional.ofNullable(((j_2) delegate).b(request));
	}

	/**
	 * Feeds the key bytes, then the four big-endian bytes of the int, into the digest; for example
	 * 258 adds 00 00 01 02. A null value adds nothing, not even the key.
	 */
	@Override
	public void c(byte[] keyBytes, Object value, MessageDigest digest) {
		Integer num = (Integer) value;
		if (num != null) {
			digest.update(keyBytes);
			// The shared buffer is locked because both the position reset and putInt change it.
			// Resetting to 0 first is required, since a second putInt on the 4-byte buffer would
			// otherwise overflow.
			synchronized ((ByteBuffer) delegate) {
				((Buffer) (ByteBuffer) delegate).position(0);
				digest.update(((ByteBuffer) delegate).putInt(num.intValue()).array());
			}
		}
	}

	/**
	 * The factory returns an untyped object; it is passed with the boundary interface class to
	 * lj.b_2.f, and the result is cast to that interface.
	 */
	@Override
	public WebViewProviderBoundaryInterface createWebView(WebView webView) {
		return (WebViewProviderBoundaryInterface) lj.b_2.f(
				WebViewProviderBoundaryInterface.class,
				((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(webView));
	}

	@Override
	public int d() {
		return ((ExtendedFloatingActionButton) delegate).getCollapsedPadding();
	}

	@Override
	public int e() {
		return ((ExtendedFloatingActionButton) delegate).getCollapsedPadding();
	}

	/**
	 * Uses measured sizes, so the result reflects the last measure pass. For example, location
	 * (10,20) with a measured size of 100x50 gives Rect(10,20,110,70).
	 */
	public Rect getWindowRect() {
		final int[] coordinates = new int[2];
		((View)delegate).getLocationInWindow(coordinates);
		return new Rect(coordinates[0], coordinates[1], coordinates[0] + ((View)delegate).getMeasuredWidth(),
				coordinates[1] + ((View)delegate).getMeasuredHeight());
	}

	/**
	 * Uses the laid-out width and height, and integer division truncates: x=10 and width 101 give
	 * a center x of 60.
	 */
	public Point getWindowCenter() {
		final int[] coordinates = new int[2];
		((View)delegate).getLocationInWindow(coordinates);
		return new Point(coordinates[0] + ((View)delegate).getWidth() / 2, coordinates[1] + ((View)delegate).getHeight() / 2);
	}

	@Override
	public int getHeight() {
		return ((ExtendedFloatingActionButton) delegate).getCollapsedSize();
	}

	/**
	 * Both dimensions are the collapsed size, so the params are always square.
	 */
	@Override
	public ViewGroup.LayoutParams getLayoutParams() {
		return new ViewGroup.LayoutParams(
				((ExtendedFloatingActionButton) delegate).getCollapsedSize(),
				((ExtendedFloatingActionButton) delegate).getCollapsedSize()
		);
	}

	@Override
	public StaticsBoundaryInterface getStatics() {
		return (StaticsBoundaryInterface) lj.b_2.f(
				StaticsBoundaryInterface.class,
				((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
	}

	@Override
	public int getWidth() {
		return ((ExtendedFloatingActionButton) delegate).getCollapsedSize();
	}

	@Override
	public String toString() {
		// For tag 3 the delegate must be a String, passed to h4.b_2.n between a builder started
		// with '<' and the char '>'.
		return switch (type) {
			default -> super.toString();
			case 3 -> h4.b_2.n(new StringBuilder("<"), (String) delegate, '>');
			case 9 -> super.toString() + "{fragment=" + ((w4.k_2) delegate) + "}";
		};
	}

	/**
	 * Passes u6.q_2.b to u6.r_2.c before pairing it with the delegate, and builds a new u6.h_2 on
	 * every call.
	 */
	@Override
	public Object zza()
	{
		m1_2 dependency = u6.q_2.b;
		u6.r_2.c(dependency);
		return new u6.h_2((n4.p_2) delegate, dependency);
	}

	@Override
	public void lock() {
		((Lock) delegate).lock();
	}

	@Override
	public void unlock() {
		((Lock) delegate).unlock();
	}

	/**
	 * Only settings_version 3 selects td.c_2; any other version logs an error and uses mc.j_2,
	 * both built with 17. A missing or non-numeric version throws JSONException from getInt
	 * instead of falling back.
	 */
	public s9.a parseSettings(JSONObject settingsJson) throws JSONException {
		int settingsVersion = settingsJson.getInt("settings_version");
		s9.b_2 transform;
		if (settingsVersion != 3) {
			Log.e("FirebaseCrashlytics",
					"Could not determine SettingsJsonTransform for settings version " + settingsVersion
					+ ". Using default settings values.", null);
			transform = new mc.j_2(17);
		} else {
			transform = new td.c_2(17);
		}
		return transform.i((td.c_2) delegate, settingsJson);
	}

	/**
	 * A listener equal to one already in e is only warned about. The new f1_2 wrapper is added to
	 * e under e's lock before any registration attempt, so it stays listed whatever happens
	 * afterwards.
	 */
	public void registerEventListener(c9.c_2 listener) {
		h1_2 eventInterceptor = (h1_2)delegate;
		f1_2 eventListener;
		synchronized (eventInterceptor.e) {
			for (int i = 0; i < eventInterceptor.e.size(); i++) {
				if (listener.equals(((Pair) eventInterceptor.e.get(i)).first)) {
					Log.w(eventInterceptor.a, "OnEventListener already registered.");
					return;
				}
			}
			eventListener = new f1_2(listener);
			eventInterceptor.e.add(new Pair(listener, eventListener));
		}
		// With i set, registration is tried on the calling thread, and any of the caught
		// exceptions falls through. With i null, or after such a failure, a q1_2 built from the
		// interceptor, the wrapper and 2 is handed to f.
		if (eventInterceptor.i != null) {
			try {
				eventInterceptor.i.registerOnMeasurementEventListener(eventListener);
				return;
			} catch (RemoteException | BadParcelableException | IllegalArgumentException |
						 IllegalStateException | NetworkOnMainThreadException |
						 NullPointerException | SecurityException |
						 UnsupportedOperationException unused) {
				Log.w(eventInterceptor.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
			}
		}
		eventInterceptor.f(new q1_2(eventInterceptor, eventListener, 2));
	}

	/**
	 * Clears b and c before queueing so the pooled entry keeps no references. The method is
	 * synchronized because ArrayDeque is not thread-safe.
	 */
	public synchronized void release(g4.c_2 bitmap) {
		bitmap.b = null;
		bitmap.c = null;
		((ArrayDeque) delegate).offer(bitmap);
	}

	/**
	 * A nested class is resolved by first resolving its declaring class recursively, then looking
	 * up javaClass.e() in that descriptor's l0 scope; for A.B.C this recurses twice before
	 * reaching A. A top-level class is looked up through package fragments instead. The result is
	 * null whenever a step finds nothing or the classifier is not a jg.e_2.
	 */
	public jg.e_2 findClassDescriptor(pg.n_2 javaClass) {
		final jg.e_2 descriptor;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(javaClass, "javaClass");
		hh.c_2 fqName = javaClass.c();
		final Class<?> declaringClass = javaClass.a.getDeclaringClass();
		pg.n_2 outerClass = declaringClass != null ? new pg.n_2(declaringClass) : null;
		if (outerClass != null) {
			rh.q_2 innerScope;
			final jg.e_2 outerDescriptor = this.findClassDescriptor(outerClass);
			if (outerDescriptor != null) {
				innerScope = outerDescriptor.l0();
			} else {
				innerScope = null;
			}
			final jg.h_2 classifier = (innerScope == null) ? null : innerScope.c(javaClass.e(), rg.c_2.FROM_JAVA_LOADER);
			descriptor = (classifier instanceof jg.e_2) ? (jg.e_2) classifier : null;
		}
		else {
			jg.e_2 found = null;
			if (fqName == null) {
				return null;
			}
			final List packageFragments = ((vg.d_2)delegate).a(fqName.b());
			// Only the first fragment is consulted, and an empty list yields null.
			wg.q_2 fragment = (wg.q_2) kotlin.collections.CollectionsKt.firstOrNull(packageFragments);
			if (fragment != null) {
				final wg.v_2 classScope = fragment.K.d;
				found = classScope.v(javaClass.e(), javaClass);
			}
			descriptor = found;
		}
		return descriptor;
	}

	/**
	 * A session starts here only when c1 accepts the current time and this process reports
	 * IMPORTANCE_FOREGROUND.
	 */
	public void checkAppForeground() {
		ServiceComponent context = (ServiceComponent) delegate;
		context.X0();
		// N is set before the importance check, so it stays set even when the process is not in
		// the foreground.
		if (!context.V0().c1(System.currentTimeMillis())) {
			return;
		}
		context.V0().N.a(true);
		// getMyMemoryState fills this object with the calling process's state.
		ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
		ActivityManager.getMyMemoryState(appProcessInfo);
		if (appProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return;
		context.zzj().O.c("Detected application was in foreground");
		// A fresh timestamp is taken here, so it can be slightly later than the one c1 checked.
		startSession(System.currentTimeMillis());
	}

	/**
	 * Builds a relative URI from the path, or "auto" when the path is empty, plus one query
	 * parameter per bundle key; path "promo" with {src=mail} gives promo?src=mail. The link is
	 * stored in Y and the current time in Z.
	 */
	public void logDeepLink(String path, Bundle bundle) {
		MeasurementService context = (MeasurementService)delegate;
		EventInterceptor eventInterceptor = context.eventInterceptor;
		MeasurementService.checkInitialized(eventInterceptor);
		eventInterceptor.X0();
		if (context.isEnabled()) {
			return;
		}
		String deepLink;
		if (bundle.isEmpty()) {
			deepLink = null;
		} else {
			String uriPath = path;
			if (path.isEmpty()) {
				uriPath = "auto";
			}
			Uri.Builder uriBuilder = new Uri.Builder().path(uriPath);
			for (final String key : bundle.keySet()) {
				uriBuilder.appendQueryParameter(key, bundle.getString(key));
			}
			deepLink = uriBuilder.build().toString();
		}
		// Covers the empty-bundle case, where deepLink is null, so nothing is stored.
		if (TextUtils.isEmpty(deepLink)) {
			return;
		}
		z6.s0_2 state = context.state;
		MeasurementService.checkCreated(state);
		state.Y.v(deepLink);
		MeasurementService.checkCreated(state);
		long now = System.currentTimeMillis();
		state.Z.b(now);
	}

	/**
	 * The level is mapped through z6.y0_2.a at index x.e_2.c(levelType) to pick a zzj() channel,
	 * and unmapped results fall to M. In cases 2 and 3, primary takes precedence over secondary,
	 * and with neither flag set a third channel is used.
	 */
	public void logEvent(final int levelType, final String format, List args, final boolean primary, final boolean secondary) {
		final cj.a logger = switch (z6.y0_2.a[x.e_2.c(levelType)]) {
			default -> ((z6.w0_2) delegate).zzj().M;
			case 1 -> ((z6.w0_2) delegate).zzj().N;
			case 2 -> primary ? ((z6.w0_2) delegate).zzj().H : (
					secondary ? ((z6.w0_2) delegate).zzj().G : ((z6.w0_2) delegate).zzj().I
			);
			case 3 -> primary ? ((z6.w0_2) delegate).zzj().K : (
					secondary ? ((z6.w0_2) delegate).zzj().J : ((z6.w0_2) delegate).zzj().L
			);
			case 4 -> ((z6.w0_2) delegate).zzj().O;
		};
		// Dispatches on argument count. With no arguments or more than three, only the format is
		// logged and no arguments are passed. The two-argument form b takes the format last.
		switch (args.size()) {
			default -> logger.c(format);
			case 3 -> logger.e(format, args.get(0), args.get(1), args.get(2));
			case 1 -> logger.d(format, args.get(0));
			case 2 -> logger.b(args.get(0), args.get(1), format);
		}
	}

	/**
	 * When c1 accepts timeMillis, N is set true and the event log's g1 runs before N is read. R
	 * receives timeMillis whether or not a session starts.
	 */
	public void maybeStartSession(long timeMillis, boolean flag) {
		ServiceComponent context = (ServiceComponent) delegate;
		context.X0();
		context.e1();
		if (context.V0().c1(timeMillis)) {
			context.V0().N.a(true);
			((MeasurementService) context.service).eventLog().g1();
		}
		context.V0().R.b(timeMillis);
		if (!context.V0().N.b()) {
			return;
		}
		startSession(timeMillis);
	}

	/**
	 * Any positive Z counts as a recorded start; zero or a negative value counts as none.
	 */
	public boolean hasRecordedStart() {
		z6.s0_2 state = ((MeasurementService)delegate).state;
		MeasurementService.checkCreated(state);
		return 0L < state.Z.a();
	}

	/**
	 * Returns true only if the elapsed time since Z strictly exceeds config.d1(null, z6.r_2.W).
	 * For example, Z of 1,000,000 and now 1,500,000 give 500,000, which must be greater than that
	 * threshold.
	 */
	public boolean shouldStartNewSession() {
		if (!hasRecordedStart()) {
			return false;
		}
		final MeasurementService context = (MeasurementService)delegate;
		final long now = System.currentTimeMillis();
		final z6.s0_2 state = context.state;
		MeasurementService.checkCreated(state);
		final long sinceLastStart = now - state.Z.a();
		return sinceLastStart > context.config.d1(null, z6.r_2.W);
	}

	/**
	 * Does nothing unless the service is enabled. The session id is timeMillis in whole seconds,
	 * truncated (12,345 ms gives 12). The id goes to f1 under _sid, into S, and into an _s event,
	 * and N is cleared. An _ssr event carrying _ffr follows only when X's string is non-empty.
	 */
	public void startSession(long timeMillis) {
		ServiceComponent context = (ServiceComponent)delegate;
		context.X0();
		if (!((MeasurementService) context.service).isEnabled()) {
			return;
		}
		context.V0().R.b(timeMillis);
		// The log shows elapsed realtime since boot, not timeMillis.
		long elapsedTime = SystemClock.elapsedRealtime();
		context.zzj().O.d("Session started, time", elapsedTime);
		Long sessionId = timeMillis / 1000L;
		context.Y0().f1(timeMillis, sessionId, "auto", "_sid");
		context.V0().S.b(sessionId);
		context.V0().N.a(false);
		Bundle bundle = new Bundle();
		bundle.putLong("_sid", sessionId);
		context.Y0().e1(timeMillis, bundle, "auto", "_s");
		final String string = context.V0().X.u();
		if (!TextUtils.isEmpty(string)) {
			bundle = new Bundle();
			bundle.putString("_ffr", string);
			context.Y0().e1(timeMillis, bundle, "auto", "_ssr");
		}
	}
}
