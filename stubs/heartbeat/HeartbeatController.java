// Stands in for the Firebase heartbeat controller: records one heartbeat a day for the app, when it has consumers.
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import inject.Provider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;

public final class HeartbeatController {
    public final Context context;
    public final String persistenceKey;
    public final Set<Object> consumers;
    public final Provider userAgentProvider;
    public final Executor executor;

    public HeartbeatController(Context context, String persistenceKey, Set consumers, Provider userAgentProvider,
                               Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
        this.executor = executor;
    }

    /** Stores today's date as the last heartbeat, on the executor. */
    public void registerHeartbeat() {
        if (consumers.isEmpty()) {
            return;
        }
        executor.execute(() -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            SharedPreferences preferences = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
            preferences.edit().putString("last-used-date", format.format(new Date())).apply();
        });
    }
}
