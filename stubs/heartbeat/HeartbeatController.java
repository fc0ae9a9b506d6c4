// Stands in for the Firebase heartbeat controller: the app's context, storage key, consumers, user-agent provider and executor.
package heartbeat;

import android.content.Context;

import inject.Provider;

import java.util.Set;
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
}
