/*
 * Round-trips each kind handled by MultiParcelCreator. The int passed to its constructor selects
 * which type the creator reads. ParcelRoundTrip writes either a real object through of, or raw
 * fields written by hand, into a parcel, then reads them back through that creator. Kinds 0 to 28
 * and -1 are covered. Both same and read return the rebuilt object, so single fields can be
 * compared after the round trip.
 */
package com.google.android.material.internal;

import static app.parcel.ParcelRoundTrip.of;
import static app.parcel.ParcelRoundTrip.read;
import static app.parcel.ParcelRoundTrip.same;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.databinding.ObservableBoolean;

import app.parcel.ParcelRoundTrip;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.material.badge.BadgeState;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Timer;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiParcelCreatorTest {

    @Test
    public void eachKindReadsBackWhatItsTypeWrote() {
        ParcelableSparseBooleanArray flags = new ParcelableSparseBooleanArray(2);
        // Keys are put out of order, 3 before 1, so the read must find key 3 by its key and not by
        // its position.
        flags.put(3, true);
        flags.put(1, false);
        assertEquals(true, ParcelRoundTrip.<ParcelableSparseBooleanArray>same(new MultiParcelCreator(0), of(flags)).get(3));
        ParcelableSparseIntArray counts = new ParcelableSparseIntArray(1);
        counts.put(2, 20);
        assertEquals(20, ParcelRoundTrip.<ParcelableSparseIntArray>same(new MultiParcelCreator(1), of(counts)).get(2));
        Bundle data = new Bundle();
        data.putString("title", "hello");
        // Kind 2 reads a RemoteMessage built from a bundle holding a single title string.
        same(new MultiParcelCreator(2), of(new RemoteMessage(data)));
        // Kinds 3 to 10 are each fed one primitive of a matching width: an int for 3, 5, 8 and 10,
        // a byte for 4, a double for 6, a float for 7 and a long for 9.
        same(new MultiParcelCreator(3), p -> p.writeInt(1));
        same(new MultiParcelCreator(4), p -> p.writeByte((byte) 7));
        same(new MultiParcelCreator(5), p -> p.writeInt('x'));
        same(new MultiParcelCreator(6), p -> p.writeDouble(1.5));
        same(new MultiParcelCreator(7), p -> p.writeFloat(2.5f));
        same(new MultiParcelCreator(8), p -> p.writeInt(42));
        same(new MultiParcelCreator(9), p -> p.writeLong(1L << 40));
        same(new MultiParcelCreator(10), p -> p.writeInt(-3));
        same(new MultiParcelCreator(11), of(new ModuleAvailabilityResponse(2, true)));
        same(new MultiParcelCreator(13), of(new ModuleInstallResponse(5, true)));
        // The fourth constructor argument is null, and the read keeps field D null rather than
        // filling in a value.
        ModuleInstallStatusUpdate update = same(new MultiParcelCreator(14), of(new ModuleInstallStatusUpdate(1, 2, 100L, null, 0)));
        assertNull(update.D);
        // Kind 15 is tried here with an intent that carries an extra, and on the next line with a
        // null intent, so both forms must read back.
        same(new MultiParcelCreator(15), of(new ActivityResult(-1, new Intent("done").putExtra("n", 1))));
        same(new MultiParcelCreator(15), of(new ActivityResult(0, null)));
        same(new MultiParcelCreator(17), of(new ApiFeatureRequest(List.of(new Feature(1, 2L, "auth")), true, "module", "tag")));
        Counter counter = new Counter("hits");
        // B holds the count, and adding 3 makes the round trip carry a non-zero value.
        counter.B.addAndGet(3);
        same(new MultiParcelCreator(18), of(counter));
        Trace trace = new Trace("startup", new Timer(1, 2), new Timer(3, 4));
        // The trace's map E holds the counter under hits, so reading the trace also has to rebuild
        // a nested counter.
        trace.E.put("hits", counter);
        same(new MultiParcelCreator(19), of(trace));
        same(new MultiParcelCreator(20), of(new FavaDiagnosticsEntity(1, 5, "diag")));
        // The converter holds one zac entry mapping 2 to two. Kind 21 reads the converter wrapped
        // in a zaa, kind 22 reads it alone, and kind 23 reads a single zac.
        StringToIntConverter converter = new StringToIntConverter(1, List.of(new zac(1, 2, "two")));
        same(new MultiParcelCreator(21), of(new zaa(1, converter)));
        same(new MultiParcelCreator(22), of(converter));
        same(new MultiParcelCreator(23), of(new zac(1, 3, "three")));
        zam entry = new zam(1, "key", new FastJsonResponse.Field(7, "name", 3));
        same(new MultiParcelCreator(25), of(entry));
        // The entry nests inside a zal list, and the list nests inside the zan mappings; kinds 25,
        // 27 and 26 read each level in turn.
        zal list = new zal(1, "Response", List.of(entry));
        zan mappings = new zan(1, "Response", List.of(list));
        same(new MultiParcelCreator(26), of(mappings));
        same(new MultiParcelCreator(27), of(list));
        // The response's body is a raw parcel holding an int and then a string, and it is passed
        // together with the mappings that describe it.
        Parcel body = Parcel.obtain();
        body.writeInt(7);
        body.writeString("body");
        same(new MultiParcelCreator(28), of(new SafeParcelResponse(1, body, mappings)));
        // Kind -1 gets its fields written by hand in the order they are read back: a string, a
        // byte, then a Timer parcelable.
        same(new MultiParcelCreator(-1), p -> { p.writeString("session-1"); p.writeByte((byte) 1); p.writeParcelable(new Timer(5, 6), 0); });

        // Many State fields are set to values other than their defaults, including a locale and a
        // boxed Boolean, and each must survive kind 24.
        BadgeState.State state = new BadgeState.State(0);
        state.A = 12;
        state.B = 0xFF0000;
        state.I = 128;
        state.J = "9+";
        state.K = 9;
        state.N = Locale.FRANCE;
        state.T = Boolean.FALSE;
        state.c0 = 4;
        same(new MultiParcelCreator(24), of(state));

        // A boolean reads true only from 1; a char keeps its low 16 bits.
        assertFalse(ParcelRoundTrip.<ObservableBoolean>read(new MultiParcelCreator(3), p -> p.writeInt(2)).A);
        // The cast keeps only the low bits of 0x10041, leaving 0x0041, which is A.
        assertEquals('A', ParcelRoundTrip.<androidx.databinding.ObservableChar>read(new MultiParcelCreator(5), p -> p.writeInt(0x10041)).A);

        // An intent sender comes back with the same target (Robolectric cannot parcel a PendingIntent).
        same(new MultiParcelCreator(12), of(new ModuleInstallIntentResponse(null)));
        // The sender wraps a plain Binder, and IntentSender equality follows the binder it
        // targets, so the sender read back compares equal to this one.
        IntentSender sender = new IntentSender(new Binder());
        // read returns the request so that its sender, its fill-in intent and the last constructor
        // argument (8, stored in D) can be checked one at a time.
        IntentSenderRequest request = read(new MultiParcelCreator(16), of(new IntentSenderRequest(sender, new Intent("fill"), 4, 8)));
        assertEquals(sender, request.A);
        assertEquals("fill", request.B.getAction());
        assertEquals(8, request.D);
    }
}
