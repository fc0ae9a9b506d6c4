/*
 * Round-trips parcels through each kind of MultiParcelableCreator, the kind chosen by the integer
 * given to its constructor. For every kind, ParcelRoundTrip gets either an object to write via of
 * or a lambda that writes raw fields, and the creator reads them back; same and read return the
 * object built, which a few checks then inspect. Raw writers must lay fields out in exactly the
 * order the creator for that kind reads them, because a Parcel has no field names and one
 * misplaced value shifts everything after it.
 */
package app.connection;

import static app.parcel.ParcelRoundTrip.of;
import static app.parcel.ParcelRoundTrip.read;
import static app.parcel.ParcelRoundTrip.same;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.accounts.Account;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import androidx.work.multiprocess.parcelable.ParcelableInterruptRequest;
import androidx.work.multiprocess.parcelable.ParcelableWorkContinuationImpl;
import androidx.work.multiprocess.parcelable.ParcelableWorkRequest;

import app.parcel.ParcelRoundTrip;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

import continuation.WorkContinuationInfo;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import work.WorkRequestBase;

@RunWith(RobolectricTestRunner.class)
public class MultiParcelableCreatorTest {

    @Test
    public void eachTypeReadsBackWhatItsTypeWrote() {
        Scope scope = new Scope(1, "profile");
        same(new MultiParcelableCreator(0), of(new WakeLockEvent(1, 2L, 11, "lock", 5, List.of("a", "b"), "tag", 8L, 14, "pkg", "host",
                0.5f, 16L, "secondary", true)));
        // Kinds without an object here are fed field by field, so each lambda must follow the
        // reading order for its kind.
        same(new MultiParcelableCreator(1), p -> { p.writeLong(1_000_000L); p.writeLong(2_000L); });
        same(new MultiParcelableCreator(2), p -> { p.writeInt(2); p.writeInt(1); p.writeInt(0); });
        same(new MultiParcelableCreator(3), p -> p.writeByteArray(new byte[] {1, 2, 3}));
        same(new MultiParcelableCreator(4), p -> { p.writeString("work-1"); p.writeInt(7); p.writeInt(8); });
        same(new MultiParcelableCreator(5), of(new ParcelableInterruptRequest("work-1", 3)));
        // Kind 6 reads a class name followed by the layout of writeParameters, which kind 16 reads
        // on its own, so both share one helper.
        same(new MultiParcelableCreator(6), p -> { p.writeString("org.example.SyncWorker"); writeParameters(p); });
        same(new MultiParcelableCreator(7), p -> { p.writeInt(1); p.writeByteArray(new byte[] {4}); });
        same(new MultiParcelableCreator(8), p -> p.writeStringList(List.of("org.example.provider")));
        same(new MultiParcelableCreator(9), p -> { p.writeString("work-1"); p.writeByteArray(new byte[] {5}); });
        same(new MultiParcelableCreator(11), p -> writeInfo(p, "work-1"));
        // The leading 2 matches the two infos that follow, each written after an int 1 and laid
        // out by writeInfo.
        same(new MultiParcelableCreator(12), p -> { p.writeInt(2); p.writeInt(1); writeInfo(p, "work-1"); p.writeInt(1); writeInfo(p, "work-2"); });
        same(new MultiParcelableCreator(13), p -> { p.writeStringList(List.of("work-1")); p.writeStringList(List.of("sync")); p.writeIntArray(new int[] {2}); });
        same(new MultiParcelableCreator(14), of(new ParcelableWorkRequest(new WorkRequestBase("work-1", "org.example.SyncWorker"))));
        same(new MultiParcelableCreator(15), p -> { p.writeInt(1); p.writeInt(1); p.writeString("work-1"); p.writeString("org.example.SyncWorker"); });
        same(new MultiParcelableCreator(16), MultiParcelableCreatorTest::writeParameters);
        // An empty Bundle covers the case with no entries.
        same(new MultiParcelableCreator(18), p -> p.writeBundle(new Bundle()));
        same(new MultiParcelableCreator(19), of(new zza("app", "scope")));
        same(new MultiParcelableCreator(20), of(new zzc("set-id", 1)));
        same(new MultiParcelableCreator(21), of(new GoogleSignInAccount(3, "id", "token", "a@b.org", "Ann", Uri.parse("https://example.org/p.png"),
                "code", 99L, "obf", List.of(scope), "Ann", "Lee")));
        same(new MultiParcelableCreator(23), of(new GoogleSignInOptionsExtensionParcelable(1, 7, new Bundle())));
        // The null third argument checks that a missing field is carried through.
        same(new MultiParcelableCreator(24), of(new ConnectionResult(1, 4, null, "no network")));
        same(new MultiParcelableCreator(25), of(new Feature(2, 3L, "auth")));
        same(new MultiParcelableCreator(27), of(new zzq(true, 3, 4, "ok")));
        same(new MultiParcelableCreator(28), of(new zzs("org.example", null, true, false)));
        // -1 is none of the numbered kinds, yet it still reads the Scope back with profile intact.
        assertEquals("profile", ParcelRoundTrip.<Scope>same(new MultiParcelableCreator(-1), of(scope)).B);

        // The sign-in options key their extensions by type.
        GoogleSignInOptionsExtensionParcelable extension = new GoogleSignInOptionsExtensionParcelable(1, 7, null);
        // The extension goes in under key 7, the same value as its second argument, and is looked
        // up by 7 after the round trip.
        GoogleSignInOptions options = same(new MultiParcelableCreator(22), of(new GoogleSignInOptions(3, List.of(scope),
                new Account("a@b.org", "com.google"), true, false, true, "client", "example.org", Map.of(7, extension), "log")));
        assertEquals(1, options.I.get(7).A);

        // A continuation keeps its requests and its parents.
        WorkRequestBase request = new WorkRequestBase("work-1", "org.example.SyncWorker");
        ParcelableWorkContinuationImpl chain = new ParcelableWorkContinuationImpl();
        // The parent info has a null name and null parents, so the round trip must carry nulls at
        // both levels of nesting.
        chain.A = new WorkContinuationInfo("sync", 3, List.of(request),
                List.of(new WorkContinuationInfo(null, 1, List.of(new WorkRequestBase("work-0", "org.example.FetchWorker")), null)));
        WorkContinuationInfo info = ParcelRoundTrip.<ParcelableWorkContinuationImpl>same(new MultiParcelableCreator(10), of(chain)).A;
        // The request in the child and the one in its parent must both survive, checked through
        // the worker class and the id.
        assertEquals("org.example.SyncWorker", info.C.get(0).B);
        assertEquals("work-0", info.D.get(0).C.get(0).A);

        // A binder comes back as the one written. (ParcelableMMKV's descriptors need java.io opened to Robolectric.)
        Binder binder = new Binder();
        // read is used here, and assertSame demands the very Binder that was written, not an equal
        // one.
        assertSame(binder, ParcelRoundTrip.<zzo>read(new MultiParcelableCreator(26), of(new zzo("org.example", true, false, binder, true, false))).D);
    }

    /**
     * Lays out one info entry, an id, an int 2 and a string list, in the order kinds 11 and 12
     * read it.
     */
    private static void writeInfo(Parcel parcel, String id) {
        parcel.writeString(id);
        parcel.writeInt(2);
        parcel.writeStringList(List.of("sync"));
    }

    /**
     * Lays out the parameters shared by kinds 6 and 16: an id, a byte array, a string list and an
     * int.
     */
    private static void writeParameters(Parcel parcel) {
        parcel.writeString("work-1");
        parcel.writeByteArray(new byte[] {6});
        parcel.writeStringList(List.of("sync"));
        parcel.writeInt(1);
    }
}
