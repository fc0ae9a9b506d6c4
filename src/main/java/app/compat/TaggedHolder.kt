/*
 * Holds an integer kind tag and three untyped slots, first, second and third, that each
 * constructor fills with a different set of objects, so one class serves many unrelated roles:
 * span-aware key deletion, emoji matching with glyph checks, view-model lookup, window-layout
 * fan-out, AES key and parameter builders, ad mediation callbacks and a cache-first loader. Every
 * method reads the slots through unchecked casts to the types its role expects, so it works only
 * on an instance built by the matching constructor or filled by the matching setters. Builder
 * roles need their setters (setBackendName, setKeySize, setTagSize) called before the build method
 * that validates the slots. Shared mutable state is guarded per role: by this for flushPending and
 * getOrCreateRetainer, by a ReentrantLock for the layout map, and by locks on other objects in m
 * and r.
 */
package app.compat

import reflect.types.h_2
import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.Editable
import android.text.Selection
import android.util.SparseArray
import android.view.Choreographer
import android.view.KeyEvent
import androidx.fragment.app.i1_2
import androidx.lifecycle.a1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.x0_2
import androidx.window.layout.c0_2
import androidx.window.layout.v_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.util.client.zzm
import com.google.android.gms.ads.internal.util.client.zzr
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationInterscrollerAd
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.ap
import com.google.android.gms.internal.ads.bs
import com.google.android.gms.internal.ads.e1_2
import com.google.android.gms.internal.ads.f80
import com.google.android.gms.internal.ads.h30
import com.google.android.gms.internal.ads.i61
import com.google.android.gms.internal.ads.il0
import com.google.android.gms.internal.ads.ip
import com.google.android.gms.internal.ads.jl0
import com.google.android.gms.internal.ads.jn
import com.google.android.gms.internal.ads.jp
import com.google.android.gms.internal.ads.jz0
import com.google.android.gms.internal.ads.k1_2
import com.google.android.gms.internal.ads.k50
import com.google.android.gms.internal.ads.la0
import com.google.android.gms.internal.ads.lb0
import com.google.android.gms.internal.ads.lo
import com.google.android.gms.internal.ads.m3_2
import com.google.android.gms.internal.ads.ml0
import com.google.android.gms.internal.ads.n4_2
import com.google.android.gms.internal.ads.nd0
import com.google.android.gms.internal.ads.nl0
import com.google.android.gms.internal.ads.o30
import com.google.android.gms.internal.ads.od_2
import com.google.android.gms.internal.ads.oe0
import com.google.android.gms.internal.ads.oz0
import com.google.android.gms.internal.ads.p21
import com.google.android.gms.internal.ads.ph0
import com.google.android.gms.internal.ads.px0
import com.google.android.gms.internal.ads.py0
import com.google.android.gms.internal.ads.q4_2
import com.google.android.gms.internal.ads.qd_2
import com.google.android.gms.internal.ads.qn0
import com.google.android.gms.internal.ads.qu
import com.google.android.gms.internal.ads.qz0
import com.google.android.gms.internal.ads.rh_2
import com.google.android.gms.internal.ads.s0_2
import com.google.android.gms.internal.ads.sx0
import com.google.android.gms.internal.ads.t11
import com.google.android.gms.internal.ads.tc0
import com.google.android.gms.internal.ads.tm0
import com.google.android.gms.internal.ads.un0
import com.google.android.gms.internal.ads.xn
import com.google.android.gms.internal.ads.xq0
import com.google.android.gms.internal.ads.yx0
import com.google.android.gms.internal.ads.z_2
import com.google.android.gms.internal.ads.zzfix
import j4.l_2
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import m1.m_2
import m1.n_2
import m1.q_2
import m1.t_2
import m1.u_2
import pb.k_2
import u8.o_2
import z0.g_2
import app.measurement.core.UploadCallback
import app.measurement.core.UploadService

/**
 * Each interface method casts the slots to fixed types, so calling an override on an instance
 * built for another role fails with ClassCastException rather than returning a default.
 */
class TaggedHolder : s0_2, com.google.android.gms.common.internal.b_2, MediationAdLoadCallback<Any?, Any?>, k50,
    NativeAd.OnNativeAdLoadedListener, qn0, nl0, ud.b_2, e7.c_2, g_2, UploadCallback {

    /**
     * Tag written by every constructor; onFailure and onSuccess branch on it (5 versus the rest),
     * clone accepts only 14, and the single-int constructor picks its slot setup from it.
     */
    @JvmField
    var kind: Int = 0

    /**
     * first, second and third are written by the constructors and setters and read back only
     * through casts, so their types are fixed by whichever role the instance was built for.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    companion object {
        @JvmField
        var sInstance: TaggedHolder? = null

        /**
         * Deletes a whole u_2 span in one keystroke when a collapsed cursor touches it, returning
         * true only when something was deleted; false leaves the buffer untouched.
         */
        @JvmStatic
        fun handleDelete(buffer: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            // A held modifier key makes the method decline, so only a plain delete or backspace
            // removes a whole span.
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selStart = Selection.getSelectionStart(buffer)
            val selEnd = Selection.getSelectionEnd(buffer)
            // A missing selection (-1) or a range selection is left to ordinary deletion; only a
            // collapsed cursor qualifies.
            if (selStart == -1 || selEnd == -1 || selStart != selEnd) {
                return false
            }
            val spans = buffer.getSpans(selStart, selEnd, u_2::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val start = buffer.getSpanStart(span)
                    val end = buffer.getSpanEnd(span)
                    // For a span over [4, 9): forward delete at 4 matches the start, backspace at
                    // 9 matches the end, and a cursor at 5 through 8 lies strictly inside and
                    // deletes in either direction; backspace at 4 or forward delete at 9 does not
                    // match.
                    val shouldDelete = (if (forwardDelete) {
                        selStart == start
                    } else {
                        selStart == end
                    }) || selStart in (start + 1)..<end
                    if (shouldDelete) {
                        // The first matching span is removed and the method returns at once, so at
                        // most one span goes per key event.
                        buffer.delete(start, end)
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * The Boolean only sets this overload apart; all slots stay null, which clone relies on before
     * filling them.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 10 setup for loadCachedOrRemote, which reads first as the base cache and second as the
     * executor.
     */
    constructor(cache: tm0, executor: yx0) {
        kind = 10
        third = la0(21, 0.toByte())
        first = cache
        second = executor
    }

    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Same slot assignment as the four-argument form, but the value for third comes first in the
     * parameter list; the Boolean only sets the signature apart.
     */
    constructor(thirdValue: Any?, firstValue: Any?, secondValue: Any?, kind: Int, marker: Boolean) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 12 and 13 start with empty slots for setter-driven builders; 13 presets third to
        // jz0.U, which buildAesKeyParams passes on unless replaced.
        when (kind) {
            12 -> {
                first = null
                second = null
                third = null
            }

            13 -> {
                first = null
                second = null
                third = jz0.U
            }

            else -> {
                // Any other kind gets a deque plus a one-thread executor on an unbounded queue, so
                // submitted tasks run one at a time in submission order.
                second = ArrayDeque<Any>()
                third = null
                val queue = LinkedBlockingQueue<Runnable>()
                first = ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue)
            }
        }
    }

    /**
     * Kind 3 wraps an s0_2 output; g wraps type-3 tracks in q4_2 lazily and caches them by track
     * id in the SparseArray.
     */
    constructor(output: s0_2, decoderFactory: n4_2) {
        kind = 3
        first = output
        second = decoderFactory
        third = SparseArray<q4_2>()
    }

    constructor(owner: ah.h_2, handler: na.b_2) {
        kind = 20
        first = owner
        second = handler
        third = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 24 setup read by getViewModel: first is the store, second the optional factory and
     * third the base creation extras.
     */
    constructor(store: d1_2, factory: c1_2?, extras: v1.b_2) {
        kind = 24
        first = store
        second = factory
        third = extras
    }

    /**
     * Kind 21 setup; the same LinkedHashSet instance is handed to k_2 and kept in first, so
     * flushPending checks that set before calling into k_2.
     */
    constructor(
        app: x8.f_2,
        installations: ta.d_2,
        fetchHandler: pb.f_2,
        cacheClient: pb.c_2,
        context: Context,
        namespace: String,
        metadataClient: pb.i,
        executor: ScheduledExecutorService
    ) {
        kind = 21
        val listeners = LinkedHashSet<Any>()
        first = listeners
        second = k_2(app, installations, fetchHandler, cacheClient, context, namespace, listeners, metadataClient, executor)
        third = executor
    }

    /**
     * Kind 22 leaves first null; getOrCreateRetainer fills it lazily on first call.
     */
    constructor(owner: rc.b_2, manager: i1_2) {
        kind = 22
        third = owner
        second = manager
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 1
        third = androidx.appcompat.app.x0_2(0)
        first = context
        second = locationManager
    }

    /**
     * Kind 19 setup; note the slot order differs from the parameter order: first is the factory,
     * second the metadata repo, third the glyph checker.
     */
    constructor(metadataRepo: k3.o_2, factory: vh.d_2, glyphChecker: m1.d_2, emojiSequences: Set<*>) {
        kind = 19
        first = factory
        second = metadataRepo
        third = glyphChecker
        // processEmoji reads second, so this loop must stay after the slot assignments above.
        if (!emojiSequences.isEmpty()) {
            // Each element must be an IntArray of code points; anything else fails the cast. Each
            // sequence is matched once with maxEmojiCount 1 and replaceAll true, so hasGlyph is
            // never consulted here, and an empty array throws because processEmoji reads a code
            // point at index 0 before its range check.
            for (codePoints in emojiSequences as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val collector = ac.g_2(text, false)
                processEmoji(text, 0, text.length, 1, true, collector)
            }
        }
    }

    constructor(target: z2.k_2) {
        kind = 18
        first = target
        // Choreographer.getInstance() ties to the calling thread's Looper and throws on a thread
        // without one, so this constructor must run on a Looper thread.
        second = Choreographer.getInstance()
        third = d1.e_2(1, this)
    }

    /**
     * Kind 2 setup for onWindowLayoutChanged; the WeakHashMap holds activities only weakly, so a
     * destroyed activity's last layout can be dropped by the collector.
     */
    constructor(tracker: androidx.window.layout.t_2) {
        kind = 2
        first = tracker
        second = ReentrantLock()
        third = WeakHashMap<Activity, c0_2>()
    }

    /**
     * Kind 17 stores its arguments in reverse slot order: primary goes to third and config to
     * first.
     */
    constructor(primary: l_2, secondary: z4.f_2, config: j4.p_2) {
        kind = 17
        third = primary
        second = secondary
        first = config
    }

    override fun a() = (first as ud.b_2).a()

    override fun b(disposable: io.reactivex.disposables.Disposable) = (second as ce.b_2).e(disposable)

    /**
     * Same as loadCachedOrRemote with no request, so it depends on the branch that does not read
     * the request.
     */
    override fun c(ctx: f80, params: ml0): o_2 = loadCachedOrRemote(ctx, params, null)

    /**
     * Deep copy for kind 14 only: first is cloned, second in the copy is a clone of that copied
     * first rather than of the source's second, and third gets a new list holding a clone of each
     * element.
     */
    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        if (kind != 14) throw CloneNotSupportedException()
        val outer = (first as com.google.android.gms.internal.measurement.c_2).clone() as com.google.android.gms.internal.measurement.c_2
        return TaggedHolder(14, false).apply {
            first = outer
            second = outer.clone() as com.google.android.gms.internal.measurement.c_2
            third = ArrayList<com.google.android.gms.internal.measurement.c_2>()
            for (original in this@TaggedHolder.third as ArrayList<com.google.android.gms.internal.measurement.c_2>) {
                (third as ArrayList<com.google.android.gms.internal.measurement.c_2>).add(
                    original.clone() as com.google.android.gms.internal.measurement.c_2
                )
            }
        }
    }

    override fun d() = (first as s0_2).d()

    override fun e(source: e1_2) = (first as s0_2).e(source)

    /**
     * appId and headers are not used; the stored key (first) and batch (second) are passed back to
     * the owning service along with the result.
     */
    override fun onUploadComplete(
        appId: String?,
        statusCode: Int,
        exception: IOException?,
        bytes: ByteArray?,
        headers: Map<String, List<String>>?
    ) {
        val batch = second as ArrayList<String>
        val key = first as String
        val outer = third as UploadService
        outer.onBatchUploadComplete(true, statusCode, exception, bytes, key, batch)
    }

    /**
     * Only track type 3 is wrapped. For g(5, 3) the first call creates q4_2 around base.g(5, 3)
     * and stores it under 5, and later calls return that cached wrapper; g(5, 1) goes straight to
     * the base output.
     */
    override fun g(trackId: Int, trackType: Int): k1_2 {
        val base = first as s0_2
        if (trackType != 3) return base.g(trackId, trackType)
        val table = third as SparseArray<q4_2>
        return table.get(trackId) ?: q4_2(
            base.g(trackId, 3),
            second as n4_2
        ).also { table.put(trackId, it) }
    }

    override fun getDescription(): ClipDescription = second as ClipDescription

    override fun h(): Any? = null

    override fun i(): Uri = first as Uri

    override fun j(cause: Int) = Unit

    override fun k() = Unit

    override fun l(): Uri? = third as Uri?

    override fun m(bundle: Bundle?) {
        // The lock on retainer.D plus the B flag make this run at most once: the first caller sets
        // B, and later callers return immediately. If C is null the flag is still set, and nothing
        // is scheduled.
        synchronized((third as h_2).D) {
            val retainer = third as h_2
            if (retainer.B) return
            retainer.B = true
            val retainedFuture = retainer.C as od_2? ?: return
            val interlude = qu.a.a(sx0(this, 5, retainedFuture))
            (second as qd_2).addListener(sx0(6, this, interlude, false), qu.f)
        }
    }

    /**
     * Synchronized on this, together with getOrCreateRetainer; with no entries in the shared set
     * nothing is sent to k_2.
     */
    @Synchronized
    fun flushPending() {
        if ((first as LinkedHashSet<*>).isEmpty()) return
        (second as k_2).e(0L)
    }

    /**
     * Collects every missing required field before throwing, so with both unset the message reads
     * "Missing required properties: backendName priority"; second may be null and is passed
     * through.
     */
    fun buildTransportContext(): i5.i {
        var missing = if (first as String? == null) " backendName" else ""
        if (third as f5.d_2? == null) {
            missing += " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return i5.i(
            first as String?,
            second as ByteArray?,
            third as f5.d_2?
        )
    }

    /**
     * Synchronized so concurrent callers get one retainer. A fragment already registered under tag
     * "b" is reused instead of adding a second; otherwise a new one is added under that tag
     * through a transaction on the manager. The result is kept in first so later calls skip the
     * lookup.
     */
    fun getOrCreateRetainer(): rc.c_2 {
        synchronized(this) {
            if (first as rc.c_2? == null) {
                val manager = second as i1_2
                var retainer = manager.D("b") as rc.c_2?
                if (retainer == null) {
                    retainer = rc.c_2()
                    val transaction = androidx.fragment.app.a(manager)
                    transaction.c(0, retainer, "b", 1)
                    transaction.g()
                }
                first = retainer
            }
            return first as rc.c_2
        }
    }

    /**
     * Reading third's c comes first; if that throws, both errors are reported to the observer
     * together and nothing else runs.
     */
    override fun onError(throwable: Throwable) {
        val observer = first as ud.b_2
        try {
            (third as de.f_2).c
        } catch (ex: Throwable) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(ex)
            observer.onError(io.reactivex.exceptions.CompositeException(ex, throwable))
            return
        }
        // Failures while setting the empty disposable or calling the observer go to
        // RxJavaPlugins.onError and are then rethrown wrapped in a NullPointerException so they
        // can leave this override unchecked; a NullPointerException itself is rethrown unchanged.
        try {
            (second as ce.b_2).e(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE)
            observer.a()
        } catch (ex: NullPointerException) {
            throw ex
        } catch (ex: Throwable) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(ex)
            io.reactivex.plugins.RxJavaPlugins.onError(ex)
            throw NullPointerException("Actually not, but can't pass out an exception otherwise...").apply { initCause(ex) }
        }
    }

    /**
     * Kind 5 logs the adapter class with the error's code, message and domain, then notifies the
     * xn callback three times; other kinds pass the error to the ap callback. In both paths a
     * RemoteException is logged and swallowed, so binder failures never propagate.
     */
    override fun onFailure(error: AdError) {
        if (kind != 5) {
            try {
                (first as ap).zzf(error.zza())
            } catch (ex: RemoteException) {
                zzm.zzh("", ex)
            }
            return
        }

        val callback = first as xn
        try {
            zzm.zze((second as Adapter).javaClass.canonicalName + "failed to load mediation ad: ErrorCode = " + error.code + ". ErrorMessage = " + error.message + ". ErrorDomain = " + error.domain)
            callback.e0(error.zza())
            callback.W(error.code, error.message)
            callback.b(error.code)
        } catch (ex: RemoteException) {
            zzm.zzh("", ex)
        }
    }

    /**
     * Wraps the message as an AdError with code 0 and domain "undefined", then dispatches by kind
     * through the AdError overload.
     */
    override fun onFailure(message: String) {
        when (kind) {
            5 -> onFailure(AdError(0, message, "undefined"))
            else -> onFailure(AdError(0, message, "undefined"))
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val assetName = second as String
        val templateId = third as String
        (first as tc0).h0(nativeAd, assetName, templateId)
    }

    /**
     * Kinds other than 5 expect a rewarded ad: null reports failure and returns null, otherwise
     * the ad is stored in third's C, the callback is notified, and a jp built on second is
     * returned. Kind 5 stores the interscroller ad, even if null, and returns ph0(14, callback).
     */
    override fun onSuccess(result: Any?): Any? {
        if (kind != 5) {
            val ad = result as MediationRewardedAd?
            val callback = first as ap
            return if (ad == null) {
                zzm.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                try {
                    callback.zze("Adapter returned null.")
                } catch (ex: RemoteException) {
                    zzm.zzh("", ex)
                }
                null
            } else {
                try {
                    (third as ip).C = ad
                    callback.zzg()
                } catch (ex: RemoteException) {
                    zzm.zzh("", ex)
                }
                jp(second as xn, 0)
            }
        }

        val callback = first as xn
        val ad = result as MediationInterscrollerAd?
        try {
            (third as lo).J = ad
            callback.zzo()
        } catch (ex: RemoteException) {
            zzm.zzh("", ex)
        }
        return ph0(14, callback)
    }

    /**
     * The task argument is not read; the key is removed under the owner's map lock, and the future
     * is cancelled after the lock is released without interrupting a run already in progress.
     */
    override fun r(task: e7.h_2) {
        val owner = first as x5.a
        val key = second as String
        val future = third as ScheduledFuture<*>
        synchronized(owner.a_2) {
            owner.a_2.remove(key)
        }
        future.cancel(false)
    }

    /**
     * A stored view model is reused only if it is an instance of modelClass; a null or differently
     * typed entry fails isInstance and leads to creation.
     */
    fun getViewModel(modelClass: kotlin.reflect.KClass<*>, key: String): a1_2 {
        val store = first as d1_2
        val viewModels = store.a
        val candidate = viewModels.get(key) as a1_2?
        val matches = modelClass.isInstance(candidate)
        val factory = second as c1_2?
        if (matches) {
            // For an x0_2 factory with a lifecycle, a reused model is passed through u0_2.a
            // together with the factory's e before being returned.
            if (factory is x0_2) {
                val lifecycle = factory.d
                if (lifecycle != null) {
                    u0_2.a(candidate!!, factory.e!!, lifecycle)
                }
            }
            return candidate!!
        }

        // The creation extras are a copy of the base extras plus the key, so the stored extras are
        // left unchanged.
        val extras = v1.c_2(third as v1.b_2)
        extras.a_2.put(w1.c_2.a, key)
        // An AbstractMethodError from one factory overload falls through to the next, b then c
        // then a; a null factory fails on !! here.
        val created: a1_2 = try {
            factory!!.b(modelClass, extras)
        } catch (error: AbstractMethodError) {
            try {
                factory!!.c(modelClass.java, extras)
            } catch (inner: AbstractMethodError) {
                factory!!.a(modelClass.java)
            }
        }
        // The new model replaces any entry under the same key, and the replaced one is cleared.
        val previous = viewModels.put(key, created) as a1_2?
        previous?.`clear$lifecycle_viewmodel_release`()
        return created
    }

    /**
     * The low two bits of emojiMetadata.c cache this method's answer: 0 means not yet checked, 1
     * no glyph, 2 glyph. For c = 4 the check runs and, if found, stores 6, so 6 and 3 == 2 returns
     * true; for c = 5 it returns false without measuring.
     */
    fun hasGlyph(charSequence: CharSequence, start: Int, end: Int, emojiMetadata: t_2): Boolean {
        if ((emojiMetadata.c and 3) == 0) {
            val utils = third as m1.d_2
            val cmap = emojiMetadata.c()
            val offset = cmap.a(8)
            // Reads a short at offset 8 of the metadata table, or 0 when absent; below API 23 a
            // stored value above SDK_INT marks the glyph as missing without measuring.
            val sdkVersion = if (offset != 0) (cmap.D as ByteBuffer).getShort(offset + cmap.A) else 0.toShort()
            val sdkInt = Build.VERSION.SDK_INT
            val glyphFound = if (sdkInt >= Build.VERSION_CODES.M || sdkVersion <= sdkInt) {
                // One reused StringBuilder from m1.d_2.b, created on first use; clearing it first
                // keeps earlier text out of this measurement.
                val scratch = m1.d_2.b.run {
                    get() ?: StringBuilder().also { set(it) }
                } as StringBuilder
                scratch.setLength(0)
                for (index in start until end) {
                    scratch.append(charSequence[index])
                }
                val paint = utils.a
                val text = scratch.toString()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    n0.d_2.a(paint, text)
                } else run fallback@{
                    // Before API 23 a glyph is judged by comparing the text's width and bounds with the missing-glyph box
                    val length = text.length
                    // A single whitespace character counts as renderable, and zero measured width
                    // counts as missing.
                    if (length == 1 && Character.isWhitespace(text[0])) {
                        return@fallback true
                    }
                    val missingWidth = paint.measureText("\udb3f\udffd")
                    val letterWidth = paint.measureText("m")
                    val textWidth = paint.measureText(text)
                    var totalWidth = 0.0f
                    if (textWidth == 0.0f) {
                        return@fallback false
                    }
                    // A multi-code-point sequence counts as missing when it is wider than two "m"
                    // widths, or when it is not narrower than the sum of its separately measured
                    // code points; e.g. two code points of width 10 each giving a total of 20
                    // means no joined glyph, while 10 passes on.
                    if (text.codePointCount(0, text.length) > 1) {
                        if (textWidth > letterWidth * 2.0f) {
                            return@fallback false
                        }
                        var index = 0
                        while (index < length) {
                            val next = Character.charCount(text.codePointAt(index)) + index
                            totalWidth += paint.measureText(text, index, next)
                            index = next
                        }
                        if (textWidth >= totalWidth) {
                            return@fallback false
                        }
                    }
                    // A width different from the probe string's width is taken as a real glyph;
                    // only equal widths go on to the costlier bounds comparison.
                    if (textWidth != missingWidth) {
                        return@fallback true
                    }
                    // The two bounds rectangles are cached in n0.e_2.a and emptied before reuse so
                    // earlier bounds can't leak into the comparison.
                    val boundsCache = n0.e_2.a
                    var rects = boundsCache.get() as u0.b_2?
                    if (rects == null) {
                        rects = u0.b_2(Rect(), Rect())
                        boundsCache.set(rects)
                    } else {
                        (rects.a as Rect).setEmpty()
                        (rects.b as Rect).setEmpty()
                    }
                    val missingBounds = rects.a as Rect
                    paint.getTextBounds("\udb3f\udffd", 0, 2, missingBounds)
                    val textBounds = rects.b
                    paint.getTextBounds(text, 0, length, textBounds as Rect)
                    missingBounds != textBounds
                }
            } else {
                false
            }
            // Bit 4 of c is kept, and the low two bits are replaced by the result (2 found, 1
            // missing).
            val exclusion = emojiMetadata.c and 4
            emojiMetadata.c = if (glyphFound) exclusion or 2 else exclusion or 1
        }
        return (emojiMetadata.c and 3) == 2
    }

    /**
     * The lock guards only the map; an equal layout returns early, and finally still unlocks, so
     * listeners hear only real changes.
     */
    fun onWindowLayoutChanged(activity: Activity, newLayout: c0_2) {
        val lock = second as ReentrantLock
        lock.lock()
        val layouts = third as WeakHashMap<Activity, c0_2>
        try {
            if (newLayout == layouts[activity]) return
            layouts.put(activity, newLayout)
        } finally {
            lock.unlock()
        }

        val manager = first as androidx.window.layout.t_2
        // Runs outside the lock. Iterating a CopyOnWriteArrayList walks a snapshot, so
        // registrations added or removed meanwhile don't break the loop; each registration for
        // this activity records the layout and receives it.
        for (registration in (manager.b as v_2).b as CopyOnWriteArrayList<androidx.window.layout.u_2>) {
            if (registration.a != activity) {
                continue
            }
            registration.c = newLayout
            registration.b.accept(newLayout)
        }
    }

    /**
     * Scans [start, end) code point by code point through a trie, reporting each found sequence to
     * callback.q until end, maxEmojiCount reports, or callback.q returning false, and finally
     * returns callback.c(). start must be a valid index, since the first code point is read before
     * the range check.
     */
    fun processEmoji(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: m_2
    ): Any? {
        var currentStart = start
        val processor = n_2((second as k3.o_2).C as q_2)
        var codePoint = Character.codePointAt(charSequence, currentStart)
        var emojiCount = 0
        var canContinue = true
        var position = currentStart

        while (position < end && emojiCount < maxEmojiCount && canContinue) {
            val children = processor.c.a
            // f is set to 1 on the first match and incremented on each further one. 65038 during a
            // match abandons it, and 65039 is consumed without moving the trie node. A
            // non-matching code point ends the sequence only if the current node has b set, and a
            // one-code-point match also needs processor.b().
            val metadata = if (children == null) null else children.get(codePoint) as q_2?
            // 1: no emoji here, 2: keep matching, 3: an emoji ends before this code point
            val actionType = if (processor.a != 2) {
                if (metadata == null) {
                    processor.a()
                    1
                } else {
                    processor.a = 2
                    processor.c = metadata
                    processor.f = 1
                    2
                }
            } else if (metadata != null) {
                processor.c = metadata
                processor.f++
                2
            } else if (codePoint == 65038) {
                processor.a()
                1
            } else if (codePoint != 65039) {
                val node = processor.c
                if (node.b != null) {
                    if (processor.f == 1) {
                        if (!processor.b()) {
                            processor.a()
                            1
                        } else {
                            processor.d = processor.c
                            processor.a()
                            3
                        }
                    } else {
                        processor.d = node
                        processor.a()
                        3
                    }
                } else {
                    processor.a()
                    1
                }
            } else {
                2
            }
            processor.e = codePoint

            if (actionType != 1) {
                if (actionType == 2) {
                    // Keep matching: position advances while currentStart stays put, so the
                    // candidate range grows.
                    position += Character.charCount(codePoint)
                    if (position < end) {
                        codePoint = Character.codePointAt(charSequence, position)
                    }
                    continue
                }
                if (actionType != 3) {
                    continue
                }
                // Action 3 reports [currentStart, position) without advancing, so the code point
                // that ended the match is re-examined as the start of the next search. Without
                // replaceAll, sequences that hasGlyph finds renderable are skipped and don't count
                // toward maxEmojiCount.
                if (replaceAll || !hasGlyph(charSequence, currentStart, position, processor.d.b)) {
                    canContinue = callback.q(charSequence, currentStart, position, processor.d.b)
                    emojiCount++
                }
            } else {
                // No match: restart one code point after currentStart, not after position, so a
                // failed three-code-point attempt rescans from its second code point.
                position = Character.charCount(Character.codePointAt(charSequence, currentStart)) + currentStart
                if (position < end) {
                    codePoint = Character.codePointAt(charSequence, position)
                }
            }
            currentStart = position
        }

        // A match still open at the end of the range is reported under the same rules, using the
        // current node c instead of the finished node d.
        if (processor.a == 2 && processor.c.b != null && (processor.f > 1 || processor.b()) && emojiCount < maxEmojiCount && canContinue &&
            (replaceAll || !hasGlyph(charSequence, currentStart, position, processor.c.b))
        ) {
            callback.q(charSequence, currentStart, position, processor.c.b)
        }
        return callback.c()
    }

    /**
     * Null is rejected here with an NPE, so buildTransportContext's backendName check fires only
     * when this setter was never called.
     */
    fun setBackendName(name: String?) {
        first = name ?: throw NullPointerException("Null backendName")
    }

    /**
     * Checks run in order: parameters and key present, key length equal to parameters.a (16
     * against 32 bytes gives "Key size mismatch"), then the ID requirement present exactly when
     * parameters.a() is true, and only then the output prefix is chosen by variant.
     */
    fun buildAesGcmKey(): oz0 {
        val parameters = first as qz0? ?: throw GeneralSecurityException("Cannot build without parameters and/or key material")
        val aesKey = second as lb0? ?: throw GeneralSecurityException("Cannot build without parameters and/or key material")
        val expected = (aesKey.B as i61).a.size
        if (parameters.a != expected) {
            throw GeneralSecurityException("Key size mismatch")
        }
        if (parameters.a() && third as Int? == null) {
            throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
        }
        if (!parameters.a() && third as Int? != null) {
            throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
        }
        val idRequirement = third as Int?
        val prefix = when (parameters.b) {
            py0.K -> t11.a
            py0.J -> t11.a(idRequirement)
            py0.I -> t11.b(idRequirement)
            else -> throw IllegalStateException("Unknown AesGcmParameters.Variant: ${parameters.b}")
        }
        return oz0(parameters, aesKey, prefix, idRequirement)
    }

    /**
     * Key and tag sizes must have been set through setKeySize and setTagSize; third passes through
     * and may be null.
     */
    fun buildAesKeyParams(): p21 {
        val keySize = first as Int? ?: throw GeneralSecurityException("key size not set")
        val tagSize = second as Int? ?: throw GeneralSecurityException("tag size not set")
        return p21(keySize, tagSize, third as jz0?)
    }

    override fun zzd(): Any? = null

    /**
     * Submits the z_2 task to store.B and returns null at once, without waiting for it.
     */
    override fun zza(value: Any?): Any? {
        val database = value as SQLiteDatabase?
        val store = first as oe0
        val task = z_2(database, third as String, second as zzr, 5)
        store.B.execute(task)
        return null
    }

    /**
     * The size is in bytes but the message reports bits, so 24 gives "Invalid key size 192"; only
     * 16 and 32 are accepted.
     */
    fun setKeySize(keySize: Int) {
        if (keySize != 16 && keySize != 32) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    keySize * 8
                )
            )
        }
        first = keySize
    }

    fun setTagSize(tagSize: Int) {
        // Accepts 10 through 16 inclusive; 9 or 17 throws.
        if (tagSize !in 10..16) {
            throw GeneralSecurityException(h4.b_2.i(tagSize, "Invalid tag size for AesCmacParameters: "))
        }
        second = tagSize
    }

    /**
     * A value already held by the loader (loader.D) is returned as an immediate future; otherwise
     * the flag from rh_2.a.x() chooses between seeding a jl0 from loader.D() and a remote chain.
     * Both results then pass through jn(this, 14, request), and any Exception is handled by
     * m3_2(18).
     */
    fun loadCachedOrRemote(ctx: f80, params: ml0, request: h30?): o_2 {
        val baseCache = first as tm0
        val executor = second as yx0
        val loader = q6.e_2(baseCache, request, executor)

        val cached = loader.D as jl0?
        val cachedOnly = if (cached == null) {
            val remoteFallback = if (!(rh_2.a.x() as Boolean)) {
                val seed = jl0(null, loader.D())
                // Stored on the loader so the loader itself now holds the seeded value.
                loader.D = seed
                xq0.X(seed)
            } else {
                // request must be non-null whenever rh_2.a.x() is true, or !! throws here.
                val scope = request!!.zzb()
                val fetchKey = un0.GET_CACHE_KEY
                val keyInput = scope.i.d()
                val pendingKey = scope.c.b(fetchKey, keyInput)
                    .j(jn(scope, 3, baseCache.C as zzfix))
                    .a()
                val decode = ph0(23, scope)
                val pending = sx0(pendingKey, 0, decode)
                // The sx0 listener runs on scope.j, separate from the chain built below.
                pendingKey.addListener(pending, scope.j)

                val stored = px0.q(pendingKey)
                val downloaded = il0(loader, 1)
                val wrapped = xq0.a0(stored, downloaded, executor)
                xq0.R(
                    wrapped,
                    nd0::class.java,
                    il0(loader, 0),
                    executor
                )
            }
            xq0.a0(remoteFallback, m3_2(19), executor)
        } else {
            xq0.X(cached)
        }

        val seeded = px0.q(cachedOnly)
        val initialized = jn(this, 14, request)
        val bound = xq0.b0(seeded, initialized, executor)
        return xq0.R(
            bound,
            Exception::class.java,
            m3_2(18),
            executor
        )
    }

    /**
     * Passes the three slots to the client's e, with second and third as strings.
     */
    override fun zza_3(client: Any?) {
        (client as o30).e(first as bs, second as String, third as String)
    }
}
