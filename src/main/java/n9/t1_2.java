/*
 * Keeps the offset between the backend's clock and the device's, updated by d0 from each reply's
 * Date header, and measures the premium deadline by the backend's clock. a moves the stored
 * deadline forward by one reward. H, Z and remainingSeconds read the time left from the deadline.
 * The offset lives only in memory and is 0 again after each process start, so the device clock's
 * error is corrected only once d0 has seen a reply. The deadline is kept in a private preferences
 * file.
 */
package n9;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.res.ResString;

/**
 * App helpers: the backend's clock (each reply's Date header), the reward (premium) time it
 * measures, the decoding of a server's vpn field and a short toast.
 */
public final class t1_2 {

    /** How long one reward grants premium time. */
    private static final long REWARD_MILLIS = 60L * 60L * 1000L;

    /**
     * The preferences file and key that hold the deadline, in milliseconds by the backend's clock.
     */
    private static final String PREFS = "key";
    private static final String KEY_REWARD_UNTIL = "reward_until";

    /** Server time minus device time at the last reply; 0 before any reply. */
    private static volatile long serverOffsetMillis;

    /**
     * saveServerDate: keeps the backend's time from a reply's Date header (RFC 1123). A missing
     * or unreadable header keeps the time already known.
     */
    public static void d0(String date) {
        if (date == null) {
            return;
        }
        // The pattern reads a weekday, day, month name, year, time and zone in English. A new
        // formatter is made on each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date serverDate = format.parse(date);
            // A server at 10:00:30 with the device at 10:00:00 gives an offset of +30000 ms.
            serverOffsetMillis = serverDate.getTime() - System.currentTimeMillis();
        } catch (ParseException e) {
            // After a parse failure the earlier offset stays.
            e.printStackTrace();
        }
    }

    /** The time now by the backend's clock (the device's clock before any reply). */
    private static long serverNow() {
        return System.currentTimeMillis() + serverOffsetMillis;
    }

    /** How many whole minutes the device clock is off the backend's clock. */
    public static long getTimeOffset() {
        // The sign and any partial minute are dropped: -150000 ms gives 2.
        return Math.abs(serverOffsetMillis) / 60000L;
    }

    /** Grants one reward of premium time, added to any time still left. */
    public static void a(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Time still left is extended, and an expired deadline counts from now. A deadline 5
        // minutes ahead becomes 65 minutes ahead, while one 5 minutes past becomes 60 minutes
        // ahead.
        long start = Math.max(prefs.getLong(KEY_REWARD_UNTIL, 0L), serverNow());
        prefs.edit().putLong(KEY_REWARD_UNTIL, start + REWARD_MILLIS).apply();
    }

    /** Whether premium time is running. */
    public static boolean H(Context ctx) {
        return remainingMillis(ctx) > 0L;
    }

    /** The premium time left as text (hours:minutes:seconds). */
    public static String Z(Context ctx) {
        long seconds = remainingSeconds(ctx);
        // Hours do not wrap: 3725 s gives "01:02:05", and 90000 s gives "25:00:00".
        String time = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
        return ctx.getString(ResString.time_remiaining, time);
    }

    /** The premium time left in whole seconds (0 when none). */
    public static long remainingSeconds(Context ctx) {
        // A negative remainder counts as 0, and partial seconds are dropped: 1999 ms gives 1.
        return Math.max(remainingMillis(ctx), 0L) / 1000L;
    }

    private static long remainingMillis(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return prefs.getLong(KEY_REWARD_UNTIL, 0L) - serverNow();
    }

    /** A server's vpn field from the backend (Base64 of its share link) as the share link. */
    public static String v(String vpn) {
        // Base64.DEFAULT accepts line breaks in the input. The bytes are read as UTF-8, and input
        // that is not valid Base64 makes decode throw IllegalArgumentException.
        return new String(Base64.decode(vpn, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** Shows a short toast with the text resource resId. */
    public static void b0(Context ctx, int resId) {
        Toast.makeText(ctx, resId, Toast.LENGTH_SHORT).show();
    }
}
