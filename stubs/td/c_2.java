// Stands in for a merged Firebase Crashlytics class: the current-time provider, and (kind 17) the version 3 settings transform.
package td;

import org.json.JSONException;
import org.json.JSONObject;

import s9.a;
import s9.b_2;

public class c_2 implements b_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    /** The current time in milliseconds. */
    public long a() {
        return System.currentTimeMillis();
    }

    @Override
    public a i(c_2 currentTime, JSONObject json) throws JSONException {
        int version = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject features = json.optJSONObject("features");
        if (features == null) {
            features = new JSONObject();
        }
        JSONObject session = json.optJSONObject("session");
        if (session == null) {
            session = new JSONObject();
        }
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at")
                : currentTime.a() + cacheDuration * 1000L;
        return new a(expiresAt, version, cacheDuration,
                features.optBoolean("collect_reports", true),
                features.optBoolean("collect_anrs", false),
                session.optInt("max_custom_exception_events", 8));
    }
}
