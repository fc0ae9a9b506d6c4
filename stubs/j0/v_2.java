// Stand-in for AndroidX NotificationCompat.Builder (shrunk as j0.v_2): fields e title, f text, g content intent, j priority, s the notification's base; built on the platform Notification.Builder.
package j0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** contentTitle */
    public CharSequence e;
    /** contentText */
    public CharSequence f;
    /** contentIntent */
    public PendingIntent g;
    /** priority */
    public int j;
    /** holds the small icon (s.icon) */
    public final Notification s = new Notification();

    private Bitmap largeIcon;
    private Uri sound;
    private final List<Notification.Action> actions = new ArrayList<>();

    public v_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence c(CharSequence cs) {
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    /** setLargeIcon */
    public v_2 e(Bitmap icon) {
        largeIcon = icon;
        return this;
    }

    /** setSound */
    public v_2 f(Uri uri) {
        sound = uri;
        return this;
    }

    /** addAction */
    public v_2 a(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new Notification.Action.Builder(Icon.createWithResource(context, icon), c(title), intent).build());
        return this;
    }

    /** build */
    @SuppressWarnings("deprecation")
    public Notification b() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setWhen(s.when)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(j)
                .setSound(sound);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        return builder.build();
    }
}
