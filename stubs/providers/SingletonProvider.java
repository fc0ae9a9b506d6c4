// Stands in for the Dagger double-check provider: builds its value once, on first use.
package providers;

import inject.Provider;

public final class SingletonProvider implements Provider {
    private Provider source;
    private volatile Object value;

    public SingletonProvider(Provider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = value = source.get();
                    source = null;
                }
            }
        }
        return result;
    }
}
