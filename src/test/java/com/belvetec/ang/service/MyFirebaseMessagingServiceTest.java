/*
 * Feeds push messages to MyFirebaseMessagingService through the same intent path the platform
 * uses, then checks the visible result: a posted notification, a view reported to BackendServer, a
 * reloaded ad list, or a stored token. BackendServer is started before each test. Its per-ad
 * counters are read before delivery and polled afterwards, because the report is sent off the test
 * thread. Topic changes go through the Companion and are read back from FirebaseMessaging.
 */
package com.belvetec.ang.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;

import backend.BackendServer;
import state.AdState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private String backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    /** Delivers a push message to the service as the platform does: a MESSAGING_EVENT intent. */
    private static void deliver(String action, String... pairs) {
        Intent intent = new Intent(action).setClass(RuntimeEnvironment.getApplication(), MyFirebaseMessagingService.class);
        // pairs comes as key, value, key, value, and each pair becomes one string extra on the
        // intent.
        for (int i = 0; i < pairs.length; i += 2) intent.putExtra(pairs[i], pairs[i + 1]);
        // Robolectric does not run services on its own, so the service is built, created and
        // handed the intent here.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about 5 s of wall time, then asserts, so a condition
        // that never holds fails the test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }

    private static NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void noteForThisVersionPostsNotificationWithPictureAndReportsView() throws Exception {
        // Index 0 of adCounts is the counter this test treats as views; it is read first so the
        // check is relative to whatever the counter already held.
        int views = BackendServer.adCounts(11)[0];
        deliver("com.google.firebase.MESSAGING_EVENT", "typepush", "note", "id", "11", "title", "Stay private",
                "content", "Setup guides", "clickText", "Open", "linkType", "telegram", "link", "vpnchannel",
                "picLink", backend + "pics/ad11.png", "version", "18");

        // The note is posted with notification id 1 on channel 1, which must exist. The picture
        // from picLink becomes the large icon, and the content intent opens a link built from
        // linkType and link.
        Notification note = shadowOf(notifications()).getNotification(1);
        assertEquals("1", note.getChannelId());
        assertNotNull(notifications().getNotificationChannel("1"));
        assertEquals("Stay private", note.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Setup guides", note.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Open", note.actions[0].title.toString());
        assertNotNull(note.getLargeIcon());
        Intent opened = shadowOf(note.contentIntent).getSavedIntent();
        assertEquals("http://www.telegram.me/vpnchannel", opened.getDataString());
        await(() -> BackendServer.adCounts(11)[0] == views + 1);
    }

    @Test
    public void noteForNewerVersionOnlyReportsViewAndMessageWithoutVersionIsDropped() throws Exception {
        // Two deliveries go out for ad 13: version 19 posts nothing but still reports a view, and
        // the message without a version is dropped entirely. After the first increment the test
        // waits 300 ms more and expects views + 1, not + 2, which shows the second message sent no
        // report.
        int views = BackendServer.adCounts(13)[0];
        deliver("com.google.firebase.MESSAGING_EVENT", "typepush", "note", "id", "13", "title", "New version",
                "content", "Faster", "clickText", "Update", "linkType", "link", "link", "https://example.org", "version", "19");
        deliver("com.google.firebase.MESSAGING_EVENT", "typepush", "note", "id", "13", "title", "No version",
                "linkType", "link", "link", "https://example.org");

        assertNull(shadowOf(notifications()).getNotification(1));
        await(() -> BackendServer.adCounts(13)[0] == views + 1);
        Thread.sleep(300);
        assertEquals(views + 1, BackendServer.adCounts(13)[0]);
    }

    @Test
    public void newAdsMessageReloadsAdListForThisVersion() throws Exception {
        // The list is emptied first, so reaching size 2 can only come from the reload; the backend
        // returns ads 11 and 12 in that order.
        AdState.ads = new ArrayList<>();
        deliver("com.google.firebase.MESSAGING_EVENT", "typepush", "newads");

        await(() -> AdState.ads.size() == 2);
        List<Integer> ids = new ArrayList<>();
        AdState.ads.forEach(ad -> ids.add(ad.getId()));
        assertEquals(List.of(11, 12), ids);
    }

    @Test
    public void newTokenIsKeptAndTopicsReachMessaging() {
        deliver("com.google.firebase.messaging.NEW_TOKEN", "token", "device-token-1");
        assertEquals("device-token-1", MyFirebaseMessagingService.Companion.getToken());

        MyFirebaseMessagingService.Companion.subscribeTopic("news");
        MyFirebaseMessagingService.Companion.subscribeTopic("free");
        MyFirebaseMessagingService.Companion.unsubscribeTopic("free");
        // Subscribing to news and free, then unsubscribing from free, leaves only news once the
        // pending main-looper tasks have run.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("news"), new ArrayList<>(FirebaseMessaging.getInstance().getTopics()));
    }
}
