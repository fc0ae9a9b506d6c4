// Stands in for the Firebase lazy component value: built once, on first get().
package components;

import java.util.function.Supplier;

public final class LazyValue {
    private Supplier<?> source;
    private volatile Object value;

    public LazyValue(Supplier<?> source) {
        this.source = source;
    }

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
