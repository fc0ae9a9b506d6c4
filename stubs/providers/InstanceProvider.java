// Stands in for the Dagger instance factory: provides one fixed instance.
package providers;

import inject.Provider;

public final class InstanceProvider implements Provider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
