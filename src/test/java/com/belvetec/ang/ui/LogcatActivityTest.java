/*
 * Checks LogcatActivity's load, filtering and clear paths on a host without a logcat program, and
 * that ExecWaitCoroutine finishes a command with large output. UpdateLogcatCoroutine is invoked
 * directly with filtered lines, bypassing the failed load. The main looper is then idled so its
 * view update lands. waitForToast is needed because the failure toasts come from background work.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import app.handlers.ExecWaitCoroutine;
import app.handlers.UpdateLogcatCoroutine;
import app.res.R;
import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class LogcatActivityTest {

    private static void waitForToast() throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s; each round idles the main looper so a toast posted
        // there becomes visible.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheLinesOfTheAppTagsAndFailsWithoutALogcat() throws Exception {
        LogcatActivity activity = Robolectric.buildActivity(LogcatActivity.class).setup().get();
        // This host has no logcat program: the load fails with the failure toast.
        waitForToast();
        assertEquals(activity.getString(R.string.toast_failure), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.getBinding().progressBar.getVisibility());

        List<String> lines = Arrays.asList(
                "12-15 02:52:01.100 D/GoLog   ( 1201): core started",
                "12-15 02:52:01.200 I/ActivityManager( 501): unrelated",
                "12-15 02:52:01.300 E/AndroidRuntime( 1201): FATAL EXCEPTION: main",
                "12-15 02:52:01.400 W/tun2socks( 1201): udp session closed");
        new UpdateLogcatCoroutine(activity, LogcatActivity.filter(lines), null).invoke(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(lines.get(0) + "\n" + lines.get(2) + "\n" + lines.get(3), activity.getBinding().logText.getText().toString());

        // The toast record is cleared so the wait sees only the toast from clear_all, which ends
        // in the same failure toast here.
        ShadowToast.reset();
        shadowOf(activity).clickMenuItem(ViewIds.clear_all);
        waitForToast();
        assertEquals(activity.getString(R.string.toast_failure), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commandWithLongOutputEnds() throws Exception {
        // LinkedHashSet keeps the command words in the order given. 300000 bytes is well past a
        // typical 64 KiB pipe buffer, so the call returns only if the output is read while the
        // process runs. It runs on a daemon thread with a 20 s limit, so a hang fails the test
        // without holding the JVM open.
        LinkedHashSet<String> command = new LinkedHashSet<>(Arrays.asList("sh", "-c", "head -c 300000 /dev/zero"));
        FutureTask<Object> run = new FutureTask<>(() -> new ExecWaitCoroutine(command, null).invokeSuspend(kotlin.Unit.INSTANCE));
        Thread thread = new Thread(run);
        thread.setDaemon(true);
        thread.start();
        assertEquals(0, run.get(20, TimeUnit.SECONDS));
    }
}
