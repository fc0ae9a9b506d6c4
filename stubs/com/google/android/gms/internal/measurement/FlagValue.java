// Stands in for the Google Analytics for Firebase flag type: a named value with a default.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagValue<T> {
    /** Values set for flags by name; a flag without one reads its default. */
    public static final Map<String, Object> OVERRIDES = new ConcurrentHashMap<>();

    public final String name;
    public final T defaultValue;

    public FlagValue(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static void set(String name, Object value) {
        OVERRIDES.put(name, value);
    }

    @SuppressWarnings("unchecked")
    public T a() {
        Object value = OVERRIDES.get(name);
        return value != null ? (T) value : defaultValue;
    }
}
