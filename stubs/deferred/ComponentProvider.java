// Stands in for the Firebase deferred provider: empty, as nothing here sets a provider.
package deferred;

import inject.Provider;

public final class ComponentProvider implements Provider {
    private Provider delegate;

    @Override
    public synchronized Object get() {
        return delegate == null ? null : delegate.get();
    }
}
