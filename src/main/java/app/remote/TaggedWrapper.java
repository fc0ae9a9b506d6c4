package app.remote;

import ah.o_2;
import ah.p_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.o0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.c0_2;
import androidx.core.view.n2_2;
import androidx.core.view.x_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.z0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import app.handlers.SortingComparator;

import app.holder.ClassHeaderReader;

import ch.p0_2;
import ch.q0;
import ch.w0_2;

import com.google.android.gms.common.internal.e_2;
import com.google.android.gms.internal.ads.bf0;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.gson.internal.ObjectConstructor;
import com.belvetec.ang.dto.AppInfo;

import e7.g_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

import k9.m_2;
import k9.q_2;

import mb.y_2;

import n.i;
import n.k_2;
import n.v_2;

import org.json.JSONException;
import org.json.JSONObject;

import zi.g0_2;

/**
 * The tag chosen by the constructor fixes what wrapped holds. Each method casts wrapped to the
 * type its tag expects and fails for any other tag.
 */
public class TaggedWrapper implements e_2, ObjectConstructor, v_2, i, v0.r_2, se.b_2, o_2, x_2, a8.a, e7.e_2, i9.b_2, j9.a, g_2 {
    public final int tag;
    public Object wrapped;

    public TaggedWrapper(int tag, Object wrapped) {
        this.tag = tag;
        this.wrapped = wrapped;
    }

    /**
     * The flag is ignored and wrapped stays null.
     */
    public TaggedWrapper(int tag, boolean initial) {
        this.tag = tag;
    }

    public TaggedWrapper(int tag) {
        this.tag = tag;
        // Tag 22 needs a Stack for pushRope; every other tag gets a LinkedHashSet for
        // removeObserver.
        switch (tag) {
            case 22:
                wrapped = new Stack<>();
                break;
            default:
                wrapped = new LinkedHashSet<>();
                break;
        }
    }

    public TaggedWrapper(WorkDatabase workDatabase) {
        tag = 25;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        wrapped = workDatabase;
    }

    /**
     * Preferences that are not empty while the no-backup marker file is missing must have come
     * back from a restore, so they are cleared. If createNewFile returns false, nothing is
     * cleared.
     */
    public TaggedWrapper(Context context) {
        tag = 16;
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        wrapped = prefs;

        File noBackupFile = new File(k0.a.c(context), "com.google.android.gms.appid-no-backup");

        if (!noBackupFile.exists()) {
            try {
                if (noBackupFile.createNewFile()) {
                    boolean empty;
                    // Uses the same monitor as clearPreferences.
                    synchronized (this) {
                        empty = prefs.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // A failed marker creation is only logged, and only at debug level.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * When bit 1 of B is set, every type at index D or later is rebuilt with bit 2 of D and F set.
     * For example, D = 2 over four types changes entries 2 and 3. Otherwise the list is kept as
     * given.
     */
    public TaggedWrapper(w0_2 typeTable) {
        tag = 18;
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        List<q0> types = typeTable.C;
        if ((typeTable.B & 1) == 1) {
            int firstNullableIndex = typeTable.D;
            Intrinsics.checkNotNullExpressionValue(types, "getTypeList(...)");
            ArrayList adjusted = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
            int index = 0;
            for (Object item : types) {
                int next = index + 1;
                // Reached only if the counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                q0 type = (q0) item;
                if (index >= firstNullableIndex) {
                    type.getClass();
                    p0_2 builder = q0.p(type);
                    builder.D |= 2;
                    builder.F = true;
                    type = builder.f();
                    if (!type.isInitialized()) {
                        // A rebuilt type must be fully initialized, or the constructor throws.
                        throw new j1_2(11);
                    }
                }
                adjusted.add(type);
                index = next;
            }
            types = adjusted;
        }
        Intrinsics.checkNotNullExpressionValue(types, "run(...)");
        wrapped = types;
    }

    public static String buildCacheName(String key, ExportFormat format, boolean temporary) {
        return "lottie_cache_" + key.replaceAll("\\W+", "") + (temporary ? ".temp".concat(format.toString()) : format.toString());
    }

    public static String eventToJson(String name, Bundle bundle) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            // JSONObject.put drops a key whose value is null.
            parameters.put(key, bundle.get(key));
        }
        jsonObject.put("name", name);
        jsonObject.put("parameters", parameters);
        return jsonObject.toString();
    }

    @Override
    public void a(k9.p_2 receiver) {
        // Until this is called, b() silently ignores events.
        wrapped = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void b(String name, Bundle bundle) {
        k9.p_2 receiver = (k9.p_2) wrapped;
        if (receiver != null) {
            try {
                String eventJson = eventToJson(name, bundle);
                k9.r_2 core = receiver.a;
                core.getClass();
                // The breadcrumb time is measured from core.d, not from the epoch.
                long elapsed = System.currentTimeMillis() - core.d;
                core.o.a.a(new q_2(core, elapsed, "$A$:" + eventJson, 0));
            } catch (JSONException e) {
                // An event that cannot be serialized is dropped after the warning.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public TraceMetric buildTraceMetric() {
        y_2 newBuilder = TraceMetric.newBuilder();
        newBuilder.o(((Trace) wrapped).D);
        newBuilder.m(((Trace) wrapped).K.A);
        Trace trace = (Trace) wrapped;
        newBuilder.n(trace.K.b(trace.L));
        for (Counter counter : (Collection<Counter>) ((Trace) wrapped).E.values()) {
            String counterName = counter.A;
            newBuilder.l(counter.B.get(), counterName);
        }
        ArrayList subtraces = ((Trace) wrapped).H;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Subtraces are converted recursively, each through a tag 19 wrapper.
                newBuilder.k(new TaggedWrapper(19, subtrace).buildTraceMetric());
            }
        }
        Map<String, String> attributes = ((Trace) wrapped).getAttributes();
        newBuilder.e();
        ((TraceMetric) newBuilder.B).getMutableCustomAttributesMap().putAll(attributes);
        Trace sessionOwner = (Trace) wrapped;
        List sessions;
        // Sessions are copied under G's lock with nulls skipped, so later changes to G cannot
        // affect this metric.
        synchronized (sessionOwner.G) {
            ArrayList activeSessions = new ArrayList<>();
            for (PerfSession perfSession : (List<PerfSession>) sessionOwner.G) {
                if (perfSession != null) {
                    activeSessions.add(perfSession);
                }
            }
            sessions = Collections.unmodifiableList(activeSessions);
        }
        com.google.firebase.perf.v1.PerfSession[] sessionProtos = PerfSession.b(sessions);
        // When b returns null, the metric carries no sessions.
        if (sessionProtos != null) {
            List sessionList = Arrays.asList(sessionProtos);
            newBuilder.e();
            ((TraceMetric) newBuilder.B).addAllPerfSessions(sessionList);
        }
        return (TraceMetric) newBuilder.c();
    }

    private final void onMenuChanged(k_2 menu) {
    }

    @Override
    public void d(k_2 menu, boolean allClosing) {
        ((o0_2) this.wrapped).r(menu);
    }

    @Override
    public boolean q(k_2 menu) {
        Window.Callback callback = ((o0_2) this.wrapped).L.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        // Always reports the menu as handled, even without a window callback.
        return true;
    }

    @Override
    public p_2 A(hh.e_2 name) {
        String key = name.b();
        // "data" and "filePartClassNames" share visitor 0. Returning null for any other name skips
        // its contents.
        if ("data".equals(key) || "filePartClassNames".equals(key)) {
            return new bh.e_2(this, 0);
        } else if ("strings".equals(key)) {
            return new bh.e_2(this, 1);
        } else {
            return null;
        }
    }

    @Override
    public void r(hh.e_2 name, mh.f_2 value) {
        return;
    }

    @Override
    public o_2 k(hh.b_2 classId, hh.e_2 name) {
        return null;
    }

    @Override
    public void y(hh.e_2 name, hh.b_2 enumClassId, hh.e_2 enumEntryName) {
        return;
    }

    @Override
    public Object construct() {
        Type type = (Type) wrapped;
        // wrapped must be a ParameterizedType whose first argument is a Class. For example,
        // EnumMap<Color, String> yields new EnumMap(Color.class), while a wildcard or type
        // variable key throws.
        if (!(type instanceof ParameterizedType)) {
            throw new yb.p_2("Invalid EnumMap type: " + type.toString(), 23);
        }

        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(keyType instanceof Class)) {
            throw new yb.p_2("Invalid EnumMap type: " + type.toString(), 23);
        }
        return new EnumMap((Class<? extends Enum>) keyType);
    }

    @Override
    public void F(Typeface typeface) {
        com.google.android.material.internal.b_2 helper = (com.google.android.material.internal.b_2) this.wrapped;
        // Relayout happens only when m reports a change.
        if (helper.m(typeface)) {
            helper.i(false);
        }
    }

    @Override
    public String toString() {
        switch (tag) {
            case 23:
                return (String) wrapped;
            default:
                return super.toString();
        }
    }

    @Override
    public boolean v(k_2 menu, MenuItem menuItem) {
        switch (tag) {
            case 6:
                nb.c_2 listener = ((Toolbar) this.wrapped).r0;
                // The toolbar's listener decides; without one the item is not handled.
                return listener != null && listener.v(menu, menuItem);
            default:
                ((NavigationView) this.wrapped).getClass();
                return false;
        }
    }

    @Override
    public void w(k_2 menu) {
        switch (tag) {
            case 6:
                Toolbar toolbar = (Toolbar) this.wrapped;
                androidx.appcompat.widget.m_2 menuView = toolbar.A.T;
                // Menu providers are told about the menu only when there is no menu view or its
                // m() is false. The listener is notified either way.
                if (menuView == null || !menuView.m()) {
                    for (androidx.core.view.r_2 provider : (CopyOnWriteArrayList<androidx.core.view.r_2>) toolbar.j0.b) {
                        ((z0_2) provider).a.t(menu);
                    }
                }
                nb.c_2 listener = toolbar.r0;
                if (listener != null) {
                    listener.w(menu);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public n2_2 R(View view, n2_2 insets) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.wrapped;
        collapsingToolbarLayout.getClass();
        // Insets are kept only when the layout fits system windows. A relayout is requested only
        // when the stored value actually changes.
        n2_2 newInsets = collapsingToolbarLayout.getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(collapsingToolbarLayout.d0, newInsets)) {
            collapsingToolbarLayout.d0 = newInsets;
            collapsingToolbarLayout.requestLayout();
        }
        return insets.a.c();
    }

    @Override
    public Object apply(Object input) {
        List sorted;
        ArrayList apps = (ArrayList) input;
        Intrinsics.checkNotNullParameter(apps, "it");
        Set<String> set = (Set) this.wrapped;
        if (set != null) {
            // Marks each AppInfo in place with 1 or 0 by package membership before sorting.
            for (Object obj : apps) {
                AppInfo appInfo = (AppInfo) obj;
                if (set.contains(appInfo.getPackageName())) {
                    appInfo.setSelected(1);
                } else {
                    appInfo.setSelected(0);
                }
            }
            sorted = CollectionsKt.sortedWith(apps, new aj.b_2(1));
        } else {
            // With no selection set, only SortingComparator ordering applies.
            sorted = CollectionsKt.sortedWith(apps, new SortingComparator());
        }
        return sorted;
    }

    @Override
    public void n(hh.e_2 name, Object value) {
        String className;
        String key = name.b();
        boolean equals = "version".equals(key);
        ClassHeaderReader visitor = (ClassHeaderReader) this.wrapped;
        if (equals) {
            // A version that is not an int[] is ignored, leaving the previous value.
            if (value instanceof int[]) {
                visitor.metadataVersion = (int[]) value;
            }
        } else if ("multifileClassName".equals(key)) {
            if (value instanceof String) {
                className = (String) value;
            } else {
                // A non-String name clears multifileClassName.
                className = null;
            }
            visitor.multifileClassName = className;
        }

    }

    @Override
    public void i() {
    }

    @Override
    public boolean j(View view) {
        // Advances the pager held in wrapped's D, using the index from the view passed in. It
        // pages only when R is true and always reports handled.
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((com.google.firebase.messaging.r_2) this.wrapped).D;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.c(nextItem);
        }
        return true;
    }

    public q0 getItem(int index) {
        return (q0) ((List) this.wrapped).get(index);
    }

    public void hideKeyboard() {
        View view = (View) wrapped;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Pushes a piece onto the stack, merging smaller trees so the sizes stay ordered by the H table
    public void pushRope(ih.d_2 piece) {
        // When m() is false, the piece must be an ih.x_2 and is split instead.
        if (piece.m()) {
            int size = piece.size();
            int[] sizeTable = ih.x_2.H;
            int binarySearch = Arrays.binarySearch(sizeTable, size);
            if (binarySearch < 0) {
                // A miss returns -(insertion point) - 1; this converts it to the index of the
                // largest table entry not above size. A size between H[3] and H[4] gives -5, then
                // 3. H must hold an entry above every size, since index + 1 is read.
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int limit = sizeTable[binarySearch + 1];
            Stack stack = (Stack) this.wrapped;
            if (!stack.isEmpty() && ((ih.d_2) stack.peek()).size() < limit) {
                int lowerLimit = sizeTable[binarySearch];
                ih.d_2 left = (ih.d_2) stack.pop();
                // Stacked pieces smaller than the lower bound are first folded into left, keeping
                // their order.
                while (!stack.isEmpty() && ((ih.d_2) stack.peek()).size() < lowerLimit) {
                    left = new ih.x_2((ih.d_2) stack.pop(), left);
                }
                ih.x_2 merged = new ih.x_2(left, piece);
                while (!stack.isEmpty()) {
                    int mergedSize = merged.B;
                    int[] mergedSizeTable = ih.x_2.H;
                    int mergedSearch = Arrays.binarySearch(mergedSizeTable, mergedSize);
                    if (mergedSearch < 0) {
                        mergedSearch = (-(mergedSearch + 1)) - 1;
                    }
                    int nextLimit = mergedSizeTable[mergedSearch + 1];
                    // Merging stops once the top is at least the next bound for the merged size.
                    if (((ih.d_2) stack.peek()).size() >= nextLimit) {
                        break;
                    }
                    merged = new ih.x_2((ih.d_2) stack.pop(), merged);
                }
                stack.push(merged);
                return;
            }

            stack.push(piece);
        } else if (!(piece instanceof ih.x_2)) {
            String className = String.valueOf(piece.getClass());
            throw new IllegalArgumentException(bf0.l(new StringBuilder(className.length() + 49), "Has a new type of ByteString been created? Found ", className));
        } else {
            ih.x_2 rope = (ih.x_2) piece;
            // The left half goes first so byte order is kept.
            pushRope(rope.C);
            pushRope(rope.D);
        }
    }

    public void removeChild(int index) {
        RecyclerView recyclerView = (RecyclerView) wrapped;
        View childAt = recyclerView.getChildAt(index);

        // r runs only for an existing child, before its animation is cleared. removeViewAt runs
        // even when no child is found.
        if (childAt != null) {
            recyclerView.r(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public void requestFocusView() {
        View view = (View) wrapped;
        if (view == null) {
            return;
        }
        boolean isInEditMode = view.isInEditMode();
        View focused = view;
        // In edit mode, or for a text editor, the view itself takes focus. Otherwise the root's
        // current focus is used, falling back to the content view.
        if (!isInEditMode) {
            if (!view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
        } else {
            view.requestFocus();
        }
        View target = focused;
        if (focused == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        // Posting is skipped unless the target has window focus.
        if (target == null || !target.hasWindowFocus()) {
            return;
        }
        target.post(new c0_2(target, 0));
    }

    public synchronized void removeObserver(g0_2 observer) {
        ((LinkedHashSet) this.wrapped).remove(observer);
    }

    @Override
    public void onSuccess(Object obj) {
        ((e7.i) ((z2.k_2) this.wrapped).B).a.o();
    }

    @Override
    public e7.o_2 u0(Object obj) {
        s9.a settings = (s9.a) obj;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            // Null settings still return a completed task so the startup chain continues.
            return x8.b_2.i(null);
        } else {
            k3.e_2 owner = (k3.e_2) this.wrapped;
            // Order is m_2.a, then m.H, then q.d.
            m_2.a((m_2) owner.C);
            m_2 controller = (m_2) owner.C;
            controller.m.H(null, controller.e.a);
            controller.q.d(null);
            return x8.b_2.i(null);
        }
    }

    public File getCacheDir() {
        NetworkCacheProvider cacheProvider = (NetworkCacheProvider) this.wrapped;
        cacheProvider.getClass();
        File file = new File(((Context) cacheProvider.B).getCacheDir(), "lottie_network_cache");
        // A plain file with the cache directory's name is deleted so the directory can be made.
        // The mkdirs result is not checked.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public File writeToCache(String cacheKey, InputStream input, ExportFormat type) throws IOException {
        File file;
        FileOutputStream fileOutputStream;
        // Data goes to the temporary ".temp" name; this method does not rename it.
        String cacheName = buildCacheName(cacheKey, type, true);
        file = new File(getCacheDir(), cacheName);
        try {
            fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            // The input is closed even when the copy throws.
            input.close();
        }
        return file;
    }

    /**
     * commit() writes synchronously.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) this.wrapped).edit().clear().commit();
    }
}
