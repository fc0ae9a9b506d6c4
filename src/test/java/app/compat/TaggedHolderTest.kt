/*
 * Exercises TaggedHolder in each role its constructors set up, one block per role inside a single
 * Robolectric test: window layout forwarding, track output wrapping, mediation callbacks, cached
 * loading, AES key parameters, emoji scanning and deletion, config fetching, fragment retention,
 * view-model lookup, input content, connection callbacks and transport context building. The
 * blocks are independent apart from the activity made first, which the realtime block reuses.
 * First, Second and Calls are small recorders that let each block see what TaggedHolder did to
 * them.
 */
package app.compat

import android.app.Activity
import android.content.ClipDescription
import android.net.Uri
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.util.SparseArray
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.a1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.d1_2
import androidx.window.layout.c0_2
import androidx.window.layout.t_2 as WindowTracker
import androidx.window.layout.u_2
import androidx.window.layout.v_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.mediation.MediationInterscrollerAd
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.internal.ads.*
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.LinkedHashSet
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import m1.m_2
import m1.q_2
import m1.t_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
    /**
     * First and Second need no-argument constructors because the view-model factory below builds
     * them by reflection; Second records onCleared so a replacement can be observed.
     */
    class First : a1_2()
    class Second : a1_2() {
        var wasCleared = false
        override fun onCleared() { wasCleared = true }
    }

    /** Records each call made to it. */
    private class Calls : xn, ap, tc0 {
        /**
         * Entries keep call order, and the final mediation assertion compares the whole list, so
         * one extra, missing or reordered callback fails it.
         */
        val log = mutableListOf<String>()
        override fun e0(error: zze) { log += "e0 ${error.zza}" }
        override fun W(code: Int, message: String) { log += "W $code $message" }
        override fun b(code: Int) { log += "b $code" }
        override fun zzo() { log += "zzo" }
        override fun zzf(error: zze) { log += "zzf ${error.zzb}" }
        override fun zze(message: String) { log += "zze $message" }
        override fun zzg() { log += "zzg" }
        override fun h0(nativeAd: com.google.android.gms.ads.nativead.NativeAd, assetName: String, templateId: String) { log += "h0 $assetName $templateId" }
    }

    @Test
    fun eachRoleDoesItsStep() {
        // Window layout callback: only this activity's registrations get a changed layout, once.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val backend = v_2()
        val received = mutableListOf<c0_2>()
        // The second registration is for another activity and must receive nothing, and the
        // repeated equal layout must add nothing either, which is why received is compared with a
        // one-element list.
        backend.b += u_2(activity) { received += it }
        backend.b += u_2(Robolectric.buildActivity(Activity::class.java).get()) { received += it }
        val window = TaggedHolder(WindowTracker(backend))
        window.onWindowLayoutChanged(activity, c0_2(listOf("fold")))
        window.onWindowLayoutChanged(activity, c0_2(listOf("fold")))
        assertEquals(listOf(c0_2(listOf("fold"))), received)

        // Subtitle output: text tracks are wrapped once per id, others pass through.
        val outputs = mutableMapOf<Int, k1_2>()
        val ended = mutableListOf<String>()
        val base = object : s0_2 {
            override fun g(id: Int, type: Int) = outputs.getOrPut(id) { k1_2 { } }
            override fun d() { ended += "end" }
            override fun e(seekMap: e1_2) { ended += "seek" }
        }
        val subtitles = TaggedHolder(base, n4_2())
        // Type 3 for id 1 comes back as a q4_2 around the base output for that id, and asking
        // again returns that same wrapper rather than a new one.
        val text = subtitles.g(1, 3)
        assertTrue(text is q4_2 && text.delegate === outputs[1])
        assertSame(text, subtitles.g(1, 3))
        val plain = subtitles.g(2, 1)
        assertSame(outputs[2], plain)
        // Both calls reach the base unchanged and in order, as the ended list shows.
        subtitles.d()
        subtitles.e(object : e1_2 {})
        assertEquals(listOf("end", "seek"), ended)

        // Mediation callbacks: kind 5 (interscroller) and the rewarded kind.
        val calls = Calls()
        val interscroller = lo()
        // Kind 5 hands a successful ad to the interscroller holder, so interscroller.J is
        // afterwards the very ad passed in.
        val kind5 = TaggedHolder(calls, object : com.google.android.gms.ads.mediation.Adapter() {}, interscroller, 5)
        kind5.onFailure(AdError(3, "no fill", "ads"))
        val ad = object : MediationInterscrollerAd {}
        assertTrue(kind5.onSuccess(ad) is ph0)
        assertSame(ad, interscroller.J)
        val rewardedHolder = ip()
        val rewarded = TaggedHolder(calls, calls, rewardedHolder, 0)
        // A null ad yields null and logs the adapter message; a real rewarded ad yields a jp and
        // ends up as rewardedHolder.C.
        assertNull(rewarded.onSuccess(null))
        val rewardedAd = object : MediationRewardedAd {}
        assertTrue(rewarded.onSuccess(rewardedAd) is jp)
        assertSame(rewardedAd, rewardedHolder.C)
        rewarded.onFailure("timeout")
        TaggedHolder(calls, "headline", "template-1", 0).onNativeAdLoaded(object : com.google.android.gms.ads.nativead.NativeAd() {})
        // Read in call order: the AdError with code 3 gives three entries, the interscroller
        // success gives zzo, the null rewarded ad the adapter message, the rewarded success zzg,
        // the string failure zzf and the native load h0.
        assertEquals(listOf("e0 3", "W 3 no fill", "b 3", "zzo", "zze Adapter returned null.", "zzg", "zzf timeout", "h0 headline template-1"), calls.log)

        // Cached loader: a cached entry is given as it is; without one the seed entry's empty value.
        val cache = tm0(0, false).apply { C = zzfix() }
        assertNull(TaggedHolder(cache, yx0(null)).c(f80(), ml0()).get())
        val entry = jl0("ad", "key")
        cache.D = entry
        assertSame(entry, TaggedHolder(cache, yx0(null)).c(f80(), ml0()).get())
        cache.D = null
        // rh_2.a is switched on only for this remote step and restored in finally, so a failed
        // assertion cannot leave it set for the blocks that follow.
        rh_2.a.set(true)
        try {
            val request = h30(h30.Scope({ "signals" }, qu.f))
            assertEquals("signals", TaggedHolder(cache, yx0(null)).loadCachedOrRemote(f80(), ml0(), request).get())
        } finally {
            rh_2.a.set(false)
        }

        // Key parameters.
        val params = TaggedHolder(13)
        params.setKeySize(16)
        params.setTagSize(12)
        val cmac = params.buildAesKeyParams()
        assertEquals(16, cmac.a)
        assertSame(jz0.U, cmac.c)
        // Sizes are given in bytes, so 24 is reported as 192 bits, 24 × 8; the message allows 128
        // and 256 bits, that is 16 or 32 bytes. A tag size of 12 was accepted above, while 9 is
        // rejected.
        assertEquals("Invalid key size 192; only 128-bit and 256-bit AES keys are supported",
            assertThrows(InvalidAlgorithmParameterException::class.java) { params.setKeySize(24) }.message)
        assertEquals("Invalid tag size for AesCmacParameters: 9", assertThrows(GeneralSecurityException::class.java) { params.setTagSize(9) }.message)
        // A 16-byte key with 16 in qz0 and id 5 builds, and the five-byte output prefix ends in
        // that id; 32 in qz0 against a 16-byte key with a null id must throw.
        val gcm = TaggedHolder(qz0(16, py0.J), lb0(i61(ByteArray(16))), 5, 0).buildAesGcmKey()
        assertArrayEquals(byteArrayOf(0, 0, 0, 0, 5), gcm.outputPrefix.a)
        assertThrows(GeneralSecurityException::class.java) { TaggedHolder(qz0(32, py0.K), lb0(i61(ByteArray(16))), null, 0).buildAesGcmKey() }

        // Emoji processing: one emoji is found in the text; a sequence given at construction is excluded.
        val smile = t_2(0, true)
        val root = q_2().apply { a = SparseArray<q_2>().apply { put(0x1F600, q_2().apply { b = smile }) } }
        val emoji = TaggedHolder(k3.o_2(root), vh.d_2(), m1.d_2(TextPaint()), setOf(intArrayOf(0x1F600)))
        // Construction alone sets bit 4 of smile.c, because the exclusion set holds the same code
        // point that root leads to.
        assertEquals(4, smile.c and 4)
        val found = mutableListOf<IntRange>()
        val collector = object : m_2 {
            override fun q(text: CharSequence, start: Int, end: Int, metadata: t_2): Boolean { found += start until end; return true }
            override fun c(): Any = found
        }
        // The text has four chars: a, the surrogate pair for 0x1F600 at indexes 1 and 2, then b,
        // so the collector is given the range 1 until 3.
        emoji.processEmoji("a\uD83D\uDE00b", 0, 4, 10, true, collector)
        assertEquals(listOf(1 until 3), found)
        // hasGlyph's answer must agree with the low two bits of smile.c being 2, while bit 4 stays
        // set.
        val glyph = emoji.hasGlyph("\uD83D\uDE00", 0, 2, smile)
        assertEquals(glyph, (smile.c and 3) == 2)
        assertEquals(4, smile.c and 4)

        // Emoji delete: backspace at a span's end removes the whole span.
        val buffer = SpannableStringBuilder("ab\uD83D\uDE00c")
        // The span covers the pair at indexes 2 and 3, and the cursor at 4 sits on its end.
        buffer.setSpan(m1.u_2(smile), 2, 4, 0)
        Selection.setSelection(buffer, 4)
        val backspace = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        assertTrue(TaggedHolder.handleDelete(buffer, backspace, false))
        assertEquals("abc", buffer.toString())
        Selection.setSelection(buffer, 1)
        // At index 1 no span ends at the cursor, so handleDelete leaves the text alone and returns
        // false.
        assertFalse(TaggedHolder.handleDelete(buffer, backspace, false))

        // Realtime config: a fetch is triggered only with listeners.
        val executor = Executors.newSingleThreadScheduledExecutor()
        val realtime = TaggedHolder(x8.f_2(), ta.d_2(), pb.f_2(), pb.c_2(), activity, "firebase", pb.i(), executor)
        // The first flush has no listener and must start no fetch; the second, after a listener is
        // added to first, starts exactly one.
        realtime.flushPending()
        (realtime.first as LinkedHashSet<Any>).add("listener")
        realtime.flushPending()
        // Shutting down and awaiting the executor lets the scheduled fetch finish before attempts
        // is read.
        executor.shutdown()
        executor.awaitTermination(5, TimeUnit.SECONDS)
        assertEquals(1, (realtime.second as pb.k_2).attempts.get())

        // Retained fragment: made once under tag "b" and found again by a new holder.
        val manager = androidx.fragment.app.i1_2(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        // The second lookup uses a newly built holder, so getting the same retainer shows it is
        // found through the manager and not kept in the holder.
        val retainer = TaggedHolder(rc.b_2(), manager).getOrCreateRetainer()
        assertSame(retainer, manager.D("b"))
        assertSame(retainer, TaggedHolder(rc.b_2(), manager).getOrCreateRetainer())

        // View-model lookup: made by the factory, kept per key, a replaced one is cleared.
        val store = d1_2()
        val factory = object : c1_2 {
            override fun a(modelClass: Class<*>): a1_2 = modelClass.getDeclaredConstructor().newInstance() as a1_2
        }
        val models = TaggedHolder(store, factory, v1.b_2())
        val second = models.getViewModel(Second::class, "k") as Second
        assertSame(second, models.getViewModel(Second::class, "k"))
        // Asking for First under the same key replaces the stored Second, which is cleared, and
        // store.a then maps k to the new First.
        val first = models.getViewModel(First::class, "k")
        assertNotSame(second, first)
        assertTrue(second.wasCleared)
        assertSame(first, store.a["k"])

        // Input content and connection callbacks.
        val uri = Uri.parse("content://images/1")
        val description = ClipDescription("image", arrayOf("image/png"))
        val content = TaggedHolder(uri, description, Uri.parse("https://example.test/1"), 0)
        assertSame(uri, content.i())
        assertSame(description, content.getDescription())
        assertEquals("https://example.test/1", content.l().toString())
        val retained = reflect.types.h_2().apply { C = ListenableFutureBase().apply { set("ready") } }
        val connection = TaggedHolder(null, qd_2(), retained, 0)
        connection.m(null)
        connection.j(1)
        assertTrue(retained.B)

        // Transport context: missing properties are all named; a null backend name is rejected.
        val transport = TaggedHolder(12)
        // Both missing names are reported in one message, backendName before priority, instead of
        // stopping at the first.
        assertEquals("Missing required properties: backendName priority",
            assertThrows(IllegalStateException::class.java) { transport.buildTransportContext() }.message)
        assertThrows(NullPointerException::class.java) { transport.setBackendName(null) }
        transport.setBackendName("cct")
        // third is set directly, and the build below then succeeds and carries it as c, with the
        // backend name as a.
        transport.third = f5.d_2.DEFAULT
        val context = transport.buildTransportContext()
        assertEquals("cct", context.a)
        assertSame(f5.d_2.DEFAULT, context.c)
    }
}
