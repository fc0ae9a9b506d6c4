/*
 * Both helpers work through the static context, which must be set before either is called.
 * showToast builds a custom toast view from a ToastParams. exportServerConfig rebuilds a share
 * link from a stored server and copies it.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.ang.dto.ProfileItem;

import storage.MmkvManager;
import toast.ToastParams;

/** Toasts in the app's own layouts, and the export of a server to the clipboard. */
public final class AppUtils {
    private AppUtils() {}

    /** The application context, set when the main screen is created. */
    public static Context context;

    private static Context appContext() {
        return context;
    }

    /** Shows params.text in the layout of params.style (its TextView android:id/message) as a toast. */
    public static void showToast(ToastParams params) {
        Context ctx = appContext();
        // Inflated without a parent; the layout must contain a TextView with id
        // android:id/message, or the cast or setText below fails.
        View view = LayoutInflater.from(ctx).inflate(params.style.layoutId, null);
        ((TextView) view.findViewById(android.R.id.message)).setText(params.text);
        Toast toast = new Toast(ctx);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        // The horizontal offset is always 0; only the vertical offset comes from the style.
        toast.setGravity(params.style.gravity, 0, params.style.yOffset);
        toast.show();
    }

    /** Puts the share link of server guid on the clipboard and returns it; null when none. */
    public static String exportServerConfig(String guid) {
        ProfileItem item = MmkvManager.decodeServerConfig(guid);
        if (item == null || item.getServer() == null) {
            return null;
        }
        // Example: password "a b" becomes "a%20b@"; with no password the @ is left out.
        String password = item.getPassword() == null ? "" : Uri.encode(item.getPassword()) + "@";
        // After the scheme come host:port and #name, with the name percent-encoded too; for
        // example, remarks "My Server" become "My%20Server".
        String link = item.getConfigType().getProtocolScheme() + password + item.getServer() + ":"
                + item.getServerPort() + "#" + Uri.encode(item.getRemarks());
        ClipboardManager clipboard = (ClipboardManager) appContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held, under the label "config".
        clipboard.setPrimaryClip(ClipData.newPlainText("config", link));
        return link;
    }
}
