// Stands in for the Firebase deferred provider: empty until a provider is set, then handlers run.
package deferred;

import inject.Provider;

import java.util.ArrayList;
import java.util.List;

public final class ComponentProvider implements Provider {
    private Provider delegate;
    private final List<ProviderHandler> waiting = new ArrayList<>();

    @Override
    public synchronized Object get() {
        return delegate == null ? null : delegate.get();
    }

    public void whenAvailable(ProviderHandler handler) {
        synchronized (this) {
            if (delegate == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.handleProvider(this);
    }

    public void set(Provider provider) {
        List<ProviderHandler> handlers;
        synchronized (this) {
            delegate = provider;
            handlers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ProviderHandler handler : handlers) {
            handler.handleProvider(this);
        }
    }
}
