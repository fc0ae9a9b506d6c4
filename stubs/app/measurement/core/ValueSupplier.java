// Stands in for the merged value-supplier interface; its callers name the one method get or supply.
package app.measurement.core;

public interface ValueSupplier {
    default Object get() {
        return supply();
    }

    default Object supply() {
        return get();
    }
}
