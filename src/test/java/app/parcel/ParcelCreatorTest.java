/*
 * Checks that each kind of ParcelCreator reads back the layout written into a Parcel, either by an
 * object's own writeToParcel through ParcelRoundTrip.of or by writing the fields by hand.
 * ParcelRoundTrip.same and read take a creator and a parcel writer and return the object the
 * creator builds. Kinds 0 to 28 are covered; 2, 6, 10, 11, 12 and 26 are checked separately
 * because they rework extras, binders, file descriptors or columns while reading. Any other kind
 * number falls back to reading a GetServiceRequest.
 */
package app.parcel;

import static app.parcel.ParcelRoundTrip.of;
import static app.parcel.ParcelRoundTrip.read;
import static app.parcel.ParcelRoundTrip.same;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Intent;
import android.database.CursorWindow;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.text.TextUtils;

import androidx.databinding.ObservableParcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    @Test
    public void eachKindReadsBackWhatItsTypeWrote() throws Exception {
        // These values are nested into one another below: the scope inside the account, the
        // account inside accountRequest, the result inside accountResponse and zak, and root
        // inside telemetry, so nested reads are checked too.
        Uri uri = Uri.parse("https://example.org/a.png");
        Scope scope = new Scope(1, "email");
        Feature feature = new Feature(2, 3L, "auth");
        ConnectionResult result = new ConnectionResult(1, 4, null, "no network");
        GoogleSignInAccount account = new GoogleSignInAccount(3, "id", "token", "a@b.org", "Ann", uri, "code", 99L, "obf",
                List.of(scope), "Ann", "Lee");
        zat accountRequest = new zat(2, new Account("a@b.org", "com.google"), 3, account);
        zav accountResponse = new zav(1, null, result, true, false);
        RootTelemetryConfiguration root = new RootTelemetryConfiguration(1, 4, 5, true, false);
        ConnectionTelemetryConfiguration telemetry = new ConnectionTelemetryConfiguration(root, true, false, new int[] {1, 2}, 5, new int[] {3});
        MediaDescriptionCompat description = new MediaDescriptionCompat("m1", "Title", "Sub", "About", null, uri, null, uri);

        ObservableParcelable<Uri> observable = new ObservableParcelable<>();
        observable.A = uri;
        // Kind 0 returns the Uri written from field A back in field A.
        assertEquals(uri, ParcelRoundTrip.<ObservableParcelable<Uri>>same(new ParcelCreator(0), of(observable)).A);
        // Kind 1 reads an int and then the description's own layout; the title is reached through
        // item.B.B.
        MediaBrowserCompat$MediaItem item = same(new ParcelCreator(1), p -> { p.writeInt(2); description.writeToParcel(p, 0); });
        assertEquals("Title", item.B.B.toString());
        same(new ParcelCreator(3), p -> p.writeBundle(bundle("android.media.metadata.TITLE", "Song")));
        // Kind 4 reads an int and then a float; kind 5 reads a description and then a long.
        same(new ParcelCreator(4), p -> { p.writeInt(5); p.writeFloat(4.5f); });
        same(new ParcelCreator(5), p -> { description.writeToParcel(p, 0); p.writeLong(7); });
        // Kind 7 reads a Parcelable written with writeParcelable and keeps it in A.
        assertEquals(uri, ParcelRoundTrip.<MediaSessionCompat$Token>same(new ParcelCreator(7), p -> p.writeParcelable(uri, 0)).A);
        // The ints are written as 1, 3, 4, 5, 2 and land as A=1, B=2, C=3, D=4, E=5, so the
        // creator fills A, C, D, E and then B.
        ParcelableVolumeInfo volume = same(new ParcelCreator(8), p -> { p.writeInt(1); p.writeInt(3); p.writeInt(4); p.writeInt(5); p.writeInt(2); });
        assertArrayEquals(new int[] {1, 2, 3, 4, 5}, new int[] {volume.A, volume.B, volume.C, volume.D, volume.E});
        // Kind 9 reads an int, a long, a float, a long and then a CharSequence written by
        // TextUtils.
        same(new ParcelCreator(9), p -> { p.writeInt(3); p.writeLong(1000); p.writeFloat(1f); p.writeLong(0x200); TextUtils.writeToParcel("late", p, 0); });
        same(new ParcelCreator(13), of(new zaa(1, 0, new Intent("act"))));
        same(new ParcelCreator(14), of(new zag("rec", List.of("a", "b"))));
        same(new ParcelCreator(15), of(new zai(1, accountRequest)));
        same(new ParcelCreator(16), of(new zak(1, result, accountResponse)));
        same(new ParcelCreator(17), of(new WebImage(1, uri, 64, 48)));
        same(new ParcelCreator(18), of(new ClientIdentity(1000, "org.example")));
        MethodInvocation invocation = new MethodInvocation(1, 2, 3, 4L, 5L, "a", "b", 8, 9);
        same(new ParcelCreator(19), of(new TelemetryData(1, List.of(invocation))));
        same(new ParcelCreator(20), of(invocation));
        same(new ParcelCreator(21), of(accountRequest));
        same(new ParcelCreator(22), of(accountResponse));
        same(new ParcelCreator(23), of(new zax(1, 2, 3, new Scope[] {scope})));
        same(new ParcelCreator(24), of(root));
        same(new ParcelCreator(25), of(new zzak(7)));
        // zzk is built empty, so its fields are set directly before it is written.
        zzk info = new zzk();
        info.A = bundle("k", "v");
        info.B = new Feature[] {feature};
        info.C = 3;
        info.D = telemetry;
        same(new ParcelCreator(27), of(info));
        same(new ParcelCreator(28), of(telemetry));

        // A media URI carried in the extras comes out of them.
        Bundle extras = bundle("android.support.v4.media.description.MEDIA_URI", uri);
        extras.putString("k", "v");
        MediaDescription framework = new MediaDescription.Builder().setMediaId("m2").setTitle("T").setExtras(extras).build();
        // Kind 2 reads a framework MediaDescription, moves the URI from the extras into H and
        // keeps the remaining extras in G without that key.
        MediaDescriptionCompat fromFramework = read(new ParcelCreator(2), p -> framework.writeToParcel(p, 0));
        assertEquals(uri, fromFramework.H);
        assertEquals("v", fromFramework.G.getString("k"));
        assertFalse(fromFramework.G.containsKey("android.support.v4.media.description.MEDIA_URI"));

        // Binders and file descriptors come back as the same objects.
        Binder binder = new Binder();
        // Within one process a strong binder read back is the same Binder instance.
        assertSame(binder, ParcelRoundTrip.<BinderWrapper>read(new ParcelCreator(26), p -> p.writeStrongBinder(binder)).A);
        ResultReceiver receiver = new ResultReceiver(null);
        // Kind 6 wraps a ResultReceiver; comparing the binders each receiver writes shows the
        // wrapped one still uses the original binder.
        assertSame(binderOf(receiver), binderOf(ParcelRoundTrip.<MediaSessionCompat$ResultReceiverWrapper>read(new ParcelCreator(6), of(receiver)).A));
        c.c_2 local = new c.c_2();
        // Kind 12 returns a local c.c_2 binder as that very object, while a plain Binder comes
        // back wrapped in a c.a that holds it in A.
        assertSame(local, ParcelRoundTrip.<android.support.v4.os.ResultReceiver>read(new ParcelCreator(12), p -> p.writeStrongBinder(local)).A);
        assertSame(binder, ((c.a) ParcelRoundTrip.<android.support.v4.os.ResultReceiver>read(new ParcelCreator(12), p -> p.writeStrongBinder(binder)).A).A);
        File file = File.createTempFile("bitmap", ".bin");
        // A real temporary file gives the teleporter a valid read-only descriptor to carry, which
        // comes back non-null in B with 2 in C.
        BitmapTeleporter teleporter = read(new ParcelCreator(10), of(new BitmapTeleporter(1,
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 2)));
        assertEquals(2, teleporter.C);
        assertNotNull(teleporter.B);

        // DataHolder indexes its columns (Robolectric cannot parcel a CursorWindow, so it has none).
        DataHolder holder = read(new ParcelCreator(11), of(new DataHolder(1, new String[] {"name", "age"},
                new CursorWindow[0], 0, bundle("m", "1"))));
        // The column "age" maps to 1, its index in {"name", "age"}; the window array is empty and
        // F holds the metadata bundle.
        assertEquals(1, holder.C.getInt("age"));
        assertEquals(0, holder.G.length);
        assertEquals("1", holder.F.getString("m"));

        // Every other kind is a GetServiceRequest, written by writeGetServiceRequest.
        GetServiceRequest request = new GetServiceRequest(6, 1, 2, "org.example", binder, new Scope[] {scope}, bundle("x", "y"),
                new Account("a@b.org", "com.google"), new Feature[] {feature}, new Feature[0], true, 12, true, "tag");
        // -1 matches none of the listed kinds, so the default GetServiceRequest branch reads it.
        GetServiceRequest back = read(new ParcelCreator(-1), of(request));
        // The binder identity, package name, scope and feature arrays, extras, flags K and M, L
        // and the tag all survive the round trip.
        assertSame(binder, back.E);
        assertEquals("org.example", back.D);
        assertEquals("email", back.F[0].B);
        assertEquals("auth", back.I[0].C);
        assertEquals("y", back.G.getString("x"));
        assertTrue(back.K && back.M);
        assertEquals(12, back.L);
        assertEquals("tag", back.N);
    }

    /**
     * A Uri is stored as a Parcelable; any other value is cast to String, so a non-String value
     * would throw ClassCastException.
     */
    private static Bundle bundle(String key, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Uri) {
            bundle.putParcelable(key, (Uri) value);
        } else {
            bundle.putString(key, (String) value);
        }
        return bundle;
    }

    /**
     * Writes the receiver into a fresh parcel, rewinds to position 0 and reads back the binder it
     * wrote, so two receivers can be compared by binder identity.
     */
    private static IBinder binderOf(ResultReceiver receiver) {
        Parcel parcel = Parcel.obtain();
        receiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel.readStrongBinder();
    }
}
