// Stands in for the Google Analytics for Firebase boolean preference.
package app.measurement.core;

public final class BooleanPreference {
    private final PreferenceStore store;
    private final String key;
    private final boolean defaultValue;

    public BooleanPreference(PreferenceStore store, String key, boolean defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean getValue() {
        return store.getPreferences().getBoolean(key, defaultValue);
    }

    public void setValue(boolean value) {
        store.getPreferences().edit().putBoolean(key, value).apply();
    }

    public boolean b() {
        return getValue();
    }

    public void a(boolean value) {
        setValue(value);
    }
}
