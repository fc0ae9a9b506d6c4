/*
 * Coroutine that rebuilds the per-app proxy adapter's blacklist from a package list. It uses the
 * given text, or, when that is empty, reads the bundled proxy_packagename.txt asset as UTF-8. It
 * then clears the blacklist and refills it from the adapter's app list, with the bypass switch
 * deciding whether listed or unlisted apps go in. Finally it redraws the adapter and passes the
 * success string to t1_2.b0.
 */
package app.handlers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belvetec.ang.AngApplication;
import com.belvetec.ang.dto.AppInfo;
import com.belvetec.ang.ui.PerAppProxyActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import n9.t1_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.res.ResString;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PackageListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Package list text; PerAppProxyActivity.containsPackage decides whether a package name
     * appears in it.
     */
    public final String proxyList;
    public final PerAppProxyActivity activity;

    public PackageListLoader(String proxyList, PerAppProxyActivity activity, Continuation continuation) {
        super(2, continuation);
        this.proxyList = proxyList;
        this.activity = activity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new PackageListLoader(proxyList, activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        PackageListLoader coroutine = (PackageListLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        String proxyList;
        BufferedReader reader;
        ResultKt.throwOnFailure(obj);
        proxyList = this.proxyList;
        Log.d("com.rogsoftwaregroup.vpn", proxyList);
        PerAppProxyActivity activity = this.activity;
        try {
            // Without a given list, fall back to the bundled asset.
            if (TextUtils.isEmpty(proxyList)) {
                AngApplication app = null;
                Context applicationContext = activity.getApplicationContext();
                // The asset is read through the application object, so outside an AngApplication
                // the list stays empty and nothing below changes.
                if (applicationContext instanceof AngApplication) {
                    app = (AngApplication) applicationContext;
                }
                if (app == null) {
                    proxyList = "";
                } else {
                    InputStream open = app.getAssets().open("proxy_packagename.txt");
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                    reader = new BufferedReader(inputStreamReader, 8192);
                    // closeFinally closes the reader whether or not the read throws, and a read
                    // failure then reaches the outer catch.
                    try {
                        proxyList = kotlin.io.TextStreamsKt.readText(reader);
                    } catch (Throwable th) {
                        try { throw th; }
                        finally { kotlin.io.CloseableKt.closeFinally(reader, th); }
                    }
                    kotlin.io.CloseableKt.closeFinally(reader, null);
                }
            }
            // When the list is still empty, the current blacklist is kept as it is.
            if (!TextUtils.isEmpty(proxyList)) {
                PerAppProxyAdapter adapter = activity.adapter;
                if (adapter != null) {
                    HashSet<String> hashSet = adapter.blacklist;
                    if (hashSet != null) {
                        hashSet.clear();
                    }
                }
                // With the switch on, every app not in the list is blacklisted. For example, if
                // the list holds com.x and the apps are com.x and com.y, the set becomes {com.y};
                // with the switch off it becomes {com.x}.
                if (activity.getBinding().bypassSwitch.isChecked()) {
                    PerAppProxyAdapter adapter2 = activity.adapter;
                    if (adapter2 != null) {
                        Iterator it = adapter2.apps.iterator();
                        while (it.hasNext()) {
                            PerAppProxyAdapter adapter3;
                            HashSet<String> hashSet2;
                            String packageName = ((AppInfo) it.next()).getPackageName();
                            Log.d("com.rogsoftwaregroup.vpn", packageName);
                            if (!PerAppProxyActivity.containsPackage(proxyList, packageName)) {
                                adapter3 = activity.adapter;
                                if (adapter3 != null) {
                                    hashSet2 = adapter3.blacklist;
                                    if (hashSet2 != null) {
                                        hashSet2.add(packageName);
                                    }
                                }
                                System.out.println(packageName);
                            }
                        }
                        // Redraws all rows after the set has been rebuilt.
                        adapter2.notifyDataSetChanged();
                    }
                } else {
                    PerAppProxyAdapter adapter2 = activity.adapter;
                    if (adapter2 != null) {
                        Iterator it = adapter2.apps.iterator();
                        while (it.hasNext()) {
                            PerAppProxyAdapter adapter3;
                            HashSet<String> hashSet2;
                            String packageName = ((AppInfo) it.next()).getPackageName();
                            Log.d("com.rogsoftwaregroup.vpn", packageName);
                            // With the switch off, only apps that appear in the list are
                            // blacklisted.
                            if (PerAppProxyActivity.containsPackage(proxyList, packageName)) {
                                adapter3 = activity.adapter;
                                if (adapter3 != null) {
                                    hashSet2 = adapter3.blacklist;
                                    if (hashSet2 != null) {
                                        hashSet2.add(packageName);
                                    }
                                }
                                System.out.println(packageName);
                            }
                        }
                        adapter2.notifyDataSetChanged();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing asset, is only printed. A partly rebuilt blacklist
            // may then remain, and the success call below still runs.
            e.printStackTrace();
        }
        // Reached on both the success and the failure paths.
        int msg = ResString.toast_success;
        t1_2.b0(activity, msg);
        return Unit.INSTANCE;
    }
}
