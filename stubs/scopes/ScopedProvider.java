// Stands in for a scoped Dagger provider: one value per scope, built on first use.
package scopes;

import inject.Provider;

public final class ScopedProvider implements Provider {
    private final Provider source;
    private Object value;
    private boolean built;

    public ScopedProvider(Provider source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            value = source.get();
            built = true;
        }
        return value;
    }
}
