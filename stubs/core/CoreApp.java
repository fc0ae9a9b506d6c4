// Stands in for the Firebase app: its context, name and application id.
package core;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class CoreApp {
    public final Context context;
    public final String name;
    public final String applicationId;

    public CoreApp(Context context, String name, String applicationId) {
        this.context = context;
        this.name = name;
        this.applicationId = applicationId;
    }

    /** A key naming this app's stored data: name and application id, each URL-safe Base64. */
    public String getPersistenceKey() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), flags) + "+"
                + Base64.encodeToString(applicationId.getBytes(StandardCharsets.UTF_8), flags);
    }
}
