/*
 * ObjectBridge keeps three public untyped slots (first, second, third) and a kind tag that its
 * constructor sets once, and its instance methods mostly cast those slots to the types their own
 * job needs. A method therefore works only on an instance whose slots were filled by the matching
 * constructor or by the caller. For example, kind 14 holds an extractor factory, the chosen
 * extractor and the current input, used by probeExtractor and getCurrentInputPosition. Kind 0
 * binds a WorkDatabase_Impl with an EntityInserter, used by getTagsForWork and insertTags, and
 * kind 18 holds addresses, attributes and option pairs, used by toString and lookupValue. On a
 * mismatched instance the casts fail with ClassCastException, or a null slot gives
 * NullPointerException.
 */
package app.bridge;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.z0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.util.AppHelper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzgb;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.ads.bj1;
import com.google.android.gms.internal.ads.cb0;
import com.google.android.gms.internal.ads.di0;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.e90;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.f80;
import com.google.android.gms.internal.ads.fh_2;
import com.google.android.gms.internal.ads.fo0;
import com.google.android.gms.internal.ads.fv0;
import com.google.android.gms.internal.ads.hi0;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.i61;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.jx0;
import com.google.android.gms.internal.ads.jz0;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.lb0;
import com.google.android.gms.internal.ads.lu0;
import com.google.android.gms.internal.ads.lx0;
import com.google.android.gms.internal.ads.lz0;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.mi1;
import com.google.android.gms.internal.ads.n21;
import com.google.android.gms.internal.ads.nz0;
import com.google.android.gms.internal.ads.ou0;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.p21;
import com.google.android.gms.internal.ads.pn0;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.q0;
import com.google.android.gms.internal.ads.qa_2;
import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.so;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.t11;
import com.google.android.gms.internal.ads.tm0;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.un0;
import com.google.android.gms.internal.ads.v70;
import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.wh1;
import com.google.android.gms.internal.ads.wm;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.x6_2;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.ads.xn0;
import com.google.android.gms.internal.ads.xq0;
import com.google.android.gms.internal.ads.yf_2;
import com.google.android.gms.internal.ads.yg0;
import com.google.android.gms.internal.ads.zx0;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kd.m0_2;
import kd.m1_2;

import org.json.JSONArray;
import org.json.JSONObject;

import u6.v_2;

import app.measurement.core.UploadCallback;
import app.measurement.core.UploadListener;
import app.measurement.core.UploadService;

/**
 * Holds three untyped slots whose meaning depends on {@link #kind}.
 */
@SuppressWarnings("UnusedDeclaration")
public class ObjectBridge
        implements tu, MediationAdLoadCallback, wx, v_2, u7.g_2, UploadCallback {
    /**
     * Meaning depends on the constructor: the Application for the storage actions, the extractor
     * factory for kind 14, the WorkDatabase_Impl for kind 0, the address list for kind 18.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Final and set by every constructor; toString is the only method that branches on it.
     */
    public final int kind;

    /**
     * Leaves all three slots null, so the caller must fill whatever the target method casts.
     */
    public ObjectBridge(final int kind) {
        this.kind = kind;
    }

    /**
     * Formats with Locale.US so digits and separators do not depend on the device locale; the
     * formatted string is not returned or stored.
     */
    public static void formatLog(final String formatting, final Object... arg) {
        String.format(Locale.US, formatting, arg);
    }

    // Starts with empty attributes and no custom options.
    public static tm0 newBuilder() {
        final tm0 builder = new tm0(18, false);
        builder.C = kd.b_2.b;
        // Array.newInstance(Object.class, 0, 2) gives zero rows of two columns, the same key/value
        // row layout that lookupValue scans as [i][0] and [i][1].
        builder.D = (Object[][]) Array.newInstance(Object.class, 0, 2);
        return builder;
    }

    // Handles the "write" and "clear" storage actions; any other action is not handled.
    @Override
    public boolean a(final JSONObject args, final String action) {
        // Maps the action to a code: "write" is 0, "clear" is 1, anything else is -1, which
        // returns false before any storage is touched.
        final int op;
        switch (action) {
            case "write":
                op = 0;
                break;
            case "clear":
                op = 1;
                break;
            default:
                op = -1;
                break;
        }
        // Both branches need an Application in first; a different type here throws
        // ClassCastException before any work.
        final Context context = (Application) this.first;
        if (op != 0) {
            if (op != 1) {
                return false;
            }
            // A missing or empty "keys" array is only logged in the else branch, and the method
            // still reports the action as handled.
            final JSONArray keys = args.optJSONArray("keys");
            if (keys != null && keys.length() != 0) {
                // The HashSet removes duplicates and empty keys are skipped; for ["a", "", "a"]
                // the set is {a}, with one log line for index 1.
                final HashSet<String> keySet = new HashSet<>();
                final int length = keys.length();
                for (int index = 0; index < length; index++) {
                    final String key = keys.optString(index);
                    if (TextUtils.isEmpty(key)) {
                        Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: " + index);
                    } else {
                        keySet.add(key);
                    }
                }
                // One editor per preferences file name, so several keys in the same file share one
                // editor and one apply; u6.r_2.a gives the file name (a) and the key inside it
                // (b), or null for a key it cannot map.
                final HashMap<String, SharedPreferences.Editor> editors = new HashMap<>();
                for (String key : keySet) {
                    final h9.d_2 entry = u6.r_2.a(context, key);
                    if (entry == null) {
                        Log.d("UserMessagingPlatform", "clearKeys: unable to process key: ".concat(String.valueOf(key)));
                        continue;
                    }
                    final String fileName = entry.a;
                    if (!editors.containsKey(fileName)) {
                        editors.put(fileName, context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit());
                    }
                    editors.get(fileName).remove(entry.b);
                }
                // Removals are applied only after every key was queued, so a key that cannot be
                // mapped does not stop the others.
                for (SharedPreferences.Editor editor : editors.values()) {
                    editor.apply();
                }
            } else {
                Log.d("UserMessagingPlatform", "Action[clear]: wrong args.".concat(String.valueOf(args.toString())));
            }
            // Returns true even when no key could be mapped or removed.
            return true;
        }
        // Write branch: every top-level name in args is treated as a storage key and its value as
        // what to store.
        final HashMap<String, SharedPreferences.Editor> editors = new HashMap<>();
        final Iterator<String> keys = args.keys();
        // second must hold the u6.d_2 store; c collects the keys written successfully and b is the
        // preferences that record them.
        final u6.d_2 store = (u6.d_2) this.second;
        while (keys.hasNext()) {
            final String key = keys.next();
            final Object value = args.opt(key);
            Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + value);
            final h9.d_2 entry = u6.r_2.a(context, key);
            if (entry != null) {
                final String fileName = entry.a;
                if (!editors.containsKey(fileName)) {
                    editors.put(fileName, context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit());
                }
                final SharedPreferences.Editor editor = editors.get(fileName);
                final String prefKey = entry.b;
                // Values are matched in the order Integer, Long, Double, Float, Boolean, String;
                // anything else, such as a nested JSONObject, JSONArray or JSONObject.NULL, falls
                // through to the failure log.
                if (value instanceof Integer) {
                    editor.putInt(prefKey, (Integer) value);
                    store.c.add(key);
                    continue;
                }
                if (value instanceof Long) {
                    editor.putLong(prefKey, (Long) value);
                    store.c.add(key);
                    continue;
                }
                if (value instanceof Double) {
                    // SharedPreferences has no double type, so the value is narrowed to float;
                    // 0.123456789 is read back as roughly 0.12345679.
                    editor.putFloat(prefKey, ((Double) value).floatValue());
                    store.c.add(key);
                    continue;
                }
                if (value instanceof Float) {
                    editor.putFloat(prefKey, (Float) value);
                    store.c.add(key);
                    continue;
                }
                if (value instanceof Boolean) {
                    editor.putBoolean(prefKey, (Boolean) value);
                    store.c.add(key);
                    continue;
                }
                if (value instanceof String) {
                    editor.putString(prefKey, (String) value);
                    store.c.add(key);
                    continue;
                }
            }
            // Reached both for keys u6.r_2.a cannot map and for values of an unsupported type;
            // neither stops the loop.
            Log.d("UserMessagingPlatform", "Failed writing key: ".concat(String.valueOf(key)));
        }
        // Stores the whole store.c set, including whatever it already held before this call, under
        // "written_values", and queues it before the value editors are applied.
        store.b.edit().putStringSet("written_values", store.c).apply();
        for (SharedPreferences.Editor editor : editors.values()) {
            editor.apply();
        }
        return true;
    }

    /**
     * The input wraps dataReader from position for length bytes and is kept in third so
     * getCurrentInputPosition can report how far reading got; output is handed over only when no
     * extractor was chosen before this call.
     */
    public void probeExtractor(final zx0 dataReader, final Uri uri, final Map responseHeaders, final long position, final long length, final wh1 output) {
        try {
            final l0_2 input = new l0_2(dataReader, position, length);
            this.third = input;
            if ((q0) this.second != null) {
                return; // An extractor was already chosen; it is kept.
            }
            // first holds the t0_2 factory from the kind 14 constructor, which proposes candidate
            // extractors for this URI and its response headers.
            final q0[] extractors = ((t0_2) this.first).d(uri, responseHeaders);
            final int count = extractors.length;
            // Collects the zzd() result of each extractor whose f(input) returns false.
            final lu0 sniffFailures = ou0.p(count);
            // A single candidate is taken without calling f(input) on it.
            if (count == 1) {
                this.second = extractors[0];
            }
            else {
                for (int i = 0; i < count; ++i) {
                    final q0 extractor = extractors[i];
                    try {
                        // The first extractor whose f(input) returns true is kept and the loop
                        // stops there; input.F is reset to 0 after each attempt, whether it
                        // matched, declined or threw.
                        if (extractor.f(input)) {
                            this.second = extractor;
                            input.F = 0;
                            break;
                        }
                        sniffFailures.c(extractor.zzd());
                    }
                    catch (final EOFException ex) {
                        // Ran out of input while sniffing; the position check below still applies.
                    }
                    catch (final Throwable t) {
                        // Before rethrowing, pn0.c0 is given whether an extractor was chosen or
                        // input.D is still at the starting position.
                        pn0.c0((q0) this.second != null || input.D == position);
                        input.F = 0;
                        throw t;
                    }
                    // Same check as above, applied after a decline or an EOFException so the next
                    // candidate starts from the same position.
                    pn0.c0((q0) this.second != null || input.D == position);
                    input.F = 0;
                }
                // No candidate matched: the message lists all candidates, mapped through m3_2(23)
                // and joined with ", ", and an f2_2 is thrown.
                if ((q0) this.second == null) {
                    final Iterator iterator = xq0.y(ou0.s(extractors), new m3_2(23)).iterator();
                    final StringBuilder sb = new StringBuilder();
                    xq0.J(sb, iterator, ", ");
                    final String message = h4.b_2.k("None of the available extractors (", sb.toString(),
                            ") could read the stream.");
                    final fv0 failures = sniffFailures.g();
                    final f2_2 error = new f2_2(message, null, false, 1);
                    ou0.r(failures);
                    throw error;
                }
            }
            ((q0) this.second).e(output);
        } catch (final Throwable t) {
            // Rethrows any failure as it is, including checked IOExceptions from reading, without
            // wrapping, even though the method declares no exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Kind 14: second (the chosen extractor) and third (the input) start null and are filled by
     * probeExtractor.
     */
    public ObjectBridge(final t0_2 extractorsFactory) {
        this.kind = 14;
        this.first = extractorsFactory;
    }

    /**
     * loader.getClass() throws NullPointerException when second is empty; on Android
     * mapLibraryName yields "libpl_droidsonroids_gif.so" inside the app-private "lib" directory.
     */
    public File getLibraryFile(Context ctx) {
        g9.c_2 loader = (g9.c_2)this.second;
        loader.getClass();
        String mapLibraryName = System.mapLibraryName("pl_droidsonroids_gif");
        File parent = ctx.getDir("lib", Context.MODE_PRIVATE);
        return new File(parent, mapLibraryName);
    }

    /**
     * Kind 20: first is an empty HashSet, second the g9.c_2 that getLibraryFile reads, third an
     * AppHelper.
     */
    public ObjectBridge() {
        super();
        this.kind = 20;
        final g9.c_2 libraryLoader = new g9.c_2(13);
        AppHelper appHelper = new AppHelper(13);
        this.first = new HashSet();
        this.second = libraryLoader;
        this.third = appHelper;

    }



    /**
     * Kind 18: first holds the address list, second the attributes, third the key/value option
     * rows that lookupValue and toString read; each argument is passed with its label to
     * android.support.v4.media.session.a.u before being stored.
     */
    public ObjectBridge(List list, kd.b_2 attrs, Object[][] customOptions) {
        super();
        android.support.v4.media.session.a.u("addresses are not set", list);
        this.first = list;
        android.support.v4.media.session.a.u("attrs", attrs);
        this.second = attrs;
        android.support.v4.media.session.a.u("customOptions", customOptions);
        this.third = customOptions;
        this.kind = 18;


    }

    @Override
    public String toString() {
        // Only kind 18 prints its slots; every other kind falls back to Object.toString, so slot
        // contents stay out of the text.
        switch (kind) {
            case 18: {
                mi1 helper = e8.a.z(this);
                helper.f("addrs", (List) first);
                helper.f("attrs", (kd.b_2) second);
                // deepToString prints the contents of the inner rows, such as [[k, v]], rather
                // than array identity strings.
                helper.f("customOptions", Arrays.deepToString((Object[][])third));
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Runs under the lock object d of the wm in third: sets its field c to 1, calls v() on the vm
     * in first, and sends the trace in second to the reporter only when fh_2.d.x() is true and a
     * reporter (g) is present.
     */
    @Override
    public void zza_5() {
        zze.zza("loadNewJavascriptEngine (failure): Trying to acquire lock");
        synchronized (((wm) this.third).d) {
            zze.zza("loadNewJavascriptEngine (failure): Lock acquired");
            ((wm) this.third).c = 1;
            zze.zza("Failed loading new engine. Marking new engine destroyable.");
            ((vm) this.first).v();
            if ((Boolean) fh_2.d.x()) {
                final fo0 reporter = (fo0) ((wm) this.third).g;
                if (reporter != null) {
                    final ao0 engineTrace = (ao0) this.second;
                    engineTrace.a("Failed loading new engine");
                    engineTrace.t(false);
                    reporter.b(engineTrace.zzm());
                }
            }
        }
        // Logged after the synchronized block, so this line marks that the lock has been given up.
        zze.zza("loadNewJavascriptEngine (failure): Lock released");
    }

    /**
     * Kind 9: first holds the vd_2, second the context, third the version info; loadingRenderer is
     * not stored in any slot.
     */
    public ObjectBridge(Context context, VersionInfoParcel versionInfo, vd_2 vd_2, f80 loadingRenderer) {
        super();
        this.kind = 9;
        this.second = context;
        this.third = versionInfo;
        this.first = vd_2;
    }


    /**
     * On success the ad config is pushed to the container's zzq() only when both exist, and
     * result.a() is called either way; on failure result.zzd gets a yg0 with code 1 whose text
     * includes the error code, description and failing URL.
     */
    @Override
    public void zza(final boolean success, final int errorCode, final String description, final String failingUrl) {
        final qd_2 result = (qd_2) this.third;
        final e90 loader = (e90) this.first;
        if (success) {
            final zzgb adConfig = loader.a.a;
            if (adConfig != null) {
                final dx adContainer = (dx) this.second;
                if (adContainer.zzq() != null) {
                    adContainer.zzq().z1(adConfig);
                }
            }
            result.a();
        }
        else {
            loader.getClass();
            result.zzd(new yg0(1, "Html video Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl));
        }
    }

    /**
     * Any runnable still pending from the previous event is run directly before being replaced, so
     * it has run by the time the new one is posted at the front of the handler queue.
     */
    public void observeLifecycle(Lifecycle.Event event) {
        if (this.third != null) {
            ((z0_2)this.third).run();
        }
        this.third = new z0_2((LifecycleRegistry)this.first, event);
        ((Handler)this.second).postAtFrontOfQueue((Runnable)this.third);
    }

    /**
     * Reads field e0 of the ExtendedFloatingActionButton held in third.
     */
    @Override
    public int d() {
        return ((ExtendedFloatingActionButton)this.third).e0;
    }

    /**
     * Reads field d0 of the same button.
     */
    @Override
    public int e() {
        return ((ExtendedFloatingActionButton)this.third).d0;

    }

    /**
     * A stored size of 0 becomes WRAP_CONTENT and other values, MATCH_PARENT included, pass
     * through; k0 = 0 and l0 = 48 give (WRAP_CONTENT, 48).
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        int width = ((ExtendedFloatingActionButton)this.third).k0;
        if (width == 0)
            width = ViewGroup.LayoutParams.WRAP_CONTENT;

        int height = ((ExtendedFloatingActionButton)this.third).l0;
        if (height == 0)
            height = ViewGroup.LayoutParams.WRAP_CONTENT;

        return new ViewGroup.LayoutParams(width,height);
    }

    /**
     * MATCH_PARENT takes the height from the Config in first, 0 or WRAP_CONTENT takes the measured
     * height of the button in second's field B, and any other l0 is returned as a fixed size.
     */
    @Override
    public int getHeight() {
        final int l0 = ((ExtendedFloatingActionButton)this.third).l0;
        if (l0 == ViewGroup.LayoutParams.MATCH_PARENT) {
            return ((Config)this.first).getHeight();
        }
        if (l0 == 0 || l0 == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return ((ExtendedFloatingActionButton)((n4.p_2)this.second).B).getMeasuredHeight();
        }
        return l0;
    }

    /**
     * Same three cases as getHeight, except that 0 or WRAP_CONTENT uses n4.p_2.getWidth() instead
     * of a measured size.
     */
    @Override
    public int getWidth() {
        final int k0 = ((ExtendedFloatingActionButton)this.third).k0;
        if (k0 == ViewGroup.LayoutParams.MATCH_PARENT) {
            return ((Config)this.first).getWidth();
        }
        if (k0 == 0 || k0 == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return ((n4.p_2)this.second).getWidth();
        }
        return k0;
    }

    /**
     * Forwards to the UploadService in third with the id held in first and the UploadListener in
     * second; appId and headers are not passed on.
     */
    @Override
    public void onUploadComplete(final String appId, final int status, final IOException error, final byte[] body, final Map headers) {
        final UploadListener listener = (UploadListener) this.second;
        ((UploadService) this.third).onUploadComplete((String) this.first, status, error, body, listener);
    }

    /**
     * Linear scan of the option rows in third for key m0_2.c; returns the value of the first
     * matching row, or null when none matches or there are no rows.
     */
    public Object lookupValue() {
        kd.i key = m0_2.c;
        for (int i = 0; i < ((Object[][])this.third).length; i++) {
            if (key.equals(((Object[][])this.third)[i][0])) {
                return ((Object[][])this.third)[i][1];
            }
        }
        return null;
    }

    /**
     * Forwards error.zza() to the so callback in first; a RemoteException is logged and not
     * rethrown.
     */
    @Override
    public void onFailure(AdError error) {
        try {
            ((so) this.first).zzf(error.zza());
            return;
        }
        catch (RemoteException e) {
            zzm.zzh("", e);
        }
    }

    /**
     * Wraps the message as an AdError with code 0 and domain "undefined" and takes the path above.
     */
    @Override
    public void onFailure(String message) {
        onFailure(new AdError(0, message, "undefined"));
    }

    /**
     * A null ad reports "Adapter returned null." and returns null; otherwise the ad is stored in
     * the ip in third before zzg() is called, and a jp over second is returned even if zzg()
     * throws RemoteException.
     */
    @Override
    public Object onSuccess(Object o) {
        final MediationAppOpenAd mediationAppOpenAd = (MediationAppOpenAd) o;
        final so callback = (so)this.first;
        if (mediationAppOpenAd == null) {
            zzm.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                callback.zze("Adapter returned null.");
                return null;
            }
            catch (RemoteException ex) {
                zzm.zzh("", ex);
                return null;
            }
        }
        try {
            ((ip)this.third).D = mediationAppOpenAd;
            callback.zzg();
        }
        catch (RemoteException ex) {
            zzm.zzh("", ex);
        }
        return new jp((xn)this.second, 0);
    }

    /**
     * Kind 2: new Handler() binds to the calling thread's Looper, so this constructor must run on
     * a thread that has one; third stays null until observeLifecycle.
     */
    public ObjectBridge(LifecycleOwner owner) {
        super();
        this.kind = 2;
        this.first = new LifecycleRegistry(owner);
        this.second = new Handler();

    }

    /**
     * DISTINCT removes repeated tags and an unknown id yields an empty list; the cursor and query
     * are released in finally even if reading throws.
     */
    public ArrayList getTagsForWork(final String workSpecId) {
        final h2.p_2 query = h2.p_2.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        query.p(1, workSpecId);
        final WorkDatabase database = (WorkDatabase_Impl)this.first;
        database.b();
        final Cursor cursor = e8.a.w(database, query, false);
        try {
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        }
        finally {
            cursor.close();
            query.b();
        }
    }



    /**
     * Kind 0: second is the EntityInserter used by insertTags, third a DatabaseStatement bound to
     * the same database.
     */
    public ObjectBridge(final WorkDatabase_Impl wd) {
        super();
        this.kind = 0;
        this.first = wd;
        this.second = new EntityInserter(wd, 6);
        this.third = new DatabaseStatement(wd, 20);
    }


    /**
     * Both lx0 instances watch the same copied list of futures from second: one finishes through a
     * no-op on qu.f, the other runs the callable on the executor from third; futures.getClass()
     * throws NullPointerException when second is null.
     */
    public i30 runWhenAllComplete(final Callable callable) {
        final List futures = (List) this.second;
        futures.getClass();
        final ou0 futureList = ou0.r((Collection) futures);

        // Completes once every input future is done.
        final yf_2 noop = new yf_2(7);
        final pu directExecutor = qu.f;
        final lx0 completion = new lx0(futureList, true, false);
        completion.P = new jx0(completion, noop, directExecutor);
        completion.v();

        // Runs the callable once every input future is done.
        final pu executor = ((xn0) this.third).a;
        final lx0 task = new lx0(futureList, true, false);
        task.P = new jx0(task, callable, executor);
        task.v();

        final un0 source = (un0) this.first;
        final List inputs = (List) this.second;
        final xn0 owner = (xn0) this.third;
        return new i30(owner, source, null, completion, inputs, task);
    }

    /**
     * Returns -1 until probeExtractor has created an input; after that it returns input.D, the
     * same field the sniffing loop checks against the start position.
     */
    public long getCurrentInputPosition() {
        final l0_2 input = (l0_2) this.third;
        if (input != null) {
            return input.D;
        }
        return -1L;
    }

    /**
     * Checks in order: parameters and key present, key length equal to parameters.a, and an id in
     * third exactly when parameters.a() is true; 16-byte parameters with a 32-byte key throw "Key
     * size mismatch".
     */
    public lz0 buildEaxKey() throws GeneralSecurityException {
        final nz0 parameters = (nz0) this.first;
        if (parameters != null) {
            final lb0 keyBytes = (lb0) this.second;
            if (keyBytes != null) {
                final int length = ((i61) keyBytes.B).a.length;
                if (parameters.a != length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                if (parameters.a() && (Integer) this.third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (!((nz0) this.first).a() && (Integer) this.third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                final jz0 variant = ((nz0) this.first).c;
                final i61 outputPrefix;
                if (variant == jz0.J) {
                    outputPrefix = t11.a;
                } else if (variant == jz0.I) {
                    outputPrefix = t11.a((Integer) this.third);
                } else {
                    if (variant != jz0.H) {
                        throw new IllegalStateException("Unknown AesEaxParameters.Variant: "
                                .concat(String.valueOf(((nz0) this.first).c)));
                    }
                    outputPrefix = t11.b((Integer) this.third);
                }
                return new lz0((nz0) this.first, (lb0) this.second, outputPrefix, (Integer) this.third);
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Same checks as buildEaxKey, applied to p21 parameters and the same lb0 key material.
     */
    public n21 buildCmacKey() throws GeneralSecurityException {
        final p21 parameters = (p21) this.first;
        if (parameters != null) {
            final lb0 keyBytes = (lb0) this.second;
            if (keyBytes != null) {
                final int length = ((i61) keyBytes.B).a.length;
                if (parameters.a != length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                if (parameters.a() && (Integer) this.third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (!((p21) this.first).a() && (Integer) this.third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                final jz0 variant = ((p21) this.first).c;
                final i61 outputPrefix;
                // Variant U uses the fixed t11.a, T and S share t11.a(id), R uses t11.b(id); any
                // other variant throws IllegalStateException.
                if (variant == jz0.U) {
                    outputPrefix = t11.a;
                } else if (variant != jz0.T && variant != jz0.S) {
                    if (variant != jz0.R) {
                        throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: "
                                .concat(String.valueOf(((p21) this.first).c)));
                    }
                    outputPrefix = t11.b((Integer) this.third);
                } else {
                    outputPrefix = t11.a((Integer) this.third);
                }
                return new n21((p21) this.first, (lb0) this.second, outputPrefix, (Integer) this.third);
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Kind 10: the hi0 in third is built from the di0 in second and q.e, so second must be set
     * first.
     */
    public ObjectBridge(v70 q, cb0 p4) {
        super();
        this.kind = 10;
        this.first = q;
        this.second = new di0(p4);
        this.third = new hi0(((di0)this.second), q.e);
    }

    /**
     * Needs an m1_2 in third; other kinds throw ClassCastException here.
     */
    @Override
    public Executor zza() {
        return (m1_2) this.third;
    }

    /**
     * Each tag gets its own wd.c() / q() / k() bracket with k() in finally; an insert that throws
     * ends the loop, so later tags are not inserted.
     */
    public void insertTags(String workSpecId, HashSet tags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "tags");
        final Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            final TagEntry entry = new TagEntry((String)iterator.next(), workSpecId);

            WorkDatabase wd = (WorkDatabase_Impl)this.first;
            wd.b();
            wd.c();
            try {
                ((EntityInserter) this.second).insert(entry);
                wd.q();
            }
            finally {
                wd.k();
            }
        }
    }

    /**
     * The boolean only tells this constructor apart from ObjectBridge(int); all slots start null.
     */
    public ObjectBridge(final int kind, final boolean ignored) {
        this.kind = kind;
        this.third = (this.second = (this.first = null));
    }

    public ObjectBridge(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Argument order differs from the constructor above: the first parameter goes to third, the
     * second to first and the third to second.
     */
    public ObjectBridge(final Object third, final Object first, final Object second, final int kind, final boolean ignored) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For index n, the format at first[n] yields a track stored at second[n], so both must have
     * the same length, which the list constructor sets up.
     */
    public void createCaptionTracks(final s0_2 extractorOutput, final x6_2 idGenerator) {
        int n = 0;
        while (true) {
            final k1_2[] array = (k1_2[])this.second;
            if (n >= array.length) {
                break;
            }
            idGenerator.d();
            idGenerator.e();
            final k1_2 output = extractorOutput.g(idGenerator.c, 3);

            final x1_2 format = (x1_2) ((List) this.first).get(n);
            final String mimeType = format.m;
            // Only CEA-608 and CEA-708 types are accepted; pn0.W receives the message and the
            // check result.
            final boolean isCea = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            final StringBuilder sb = new StringBuilder("Invalid closed caption MIME type provided: ");

            sb.append(mimeType);
            pn0.W(sb.toString(), isCea);
            String id = format.a;
            // Formats without an id use the generator's e after calling idGenerator.e().
            if (id == null) {
                idGenerator.e();
                id = (String) idGenerator.e;
            }
            final p0_2 builder = new p0_2();
            builder.a = id;
            builder.b(mimeType);
            builder.e = format.e;
            builder.d = format.d;
            builder.E = format.F;
            builder.o = format.p;
            output.c(new x1_2(builder));
            array[n] = output;
            ++n;
        }
    }

    /**
     * Kind 4: second is sized to the format list, and third wraps a qa_2 that refers back to this
     * instance.
     */
    public ObjectBridge(final List list) {
        super();
        this.kind = 4;
        this.first = list;
        this.second = new k1_2[list.size()];
        this.third = new bj1(new qa_2(5, this));
    }

    /**
     * Encoders are looked up by the exact runtime class, so a subclass of a registered type throws
     * x9.b_2; a null object writes nothing.
     */
    public void encodeTo(final Object o, final ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        final HashMap encoders = (HashMap) this.first;
        final aa.g_2 encoderContext = new aa.g_2(byteArrayOutputStream, encoders, (HashMap) this.second, (aa.f_2) this.third);
        if (o != null) {
            final x9.a encoder = (x9.d_2) encoders.get(o.getClass());
            if (encoder == null) {
                throw new x9.b_2("No encoder for " + String.valueOf(o.getClass()));
            }
            encoder.a(o, encoderContext);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is rethrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
