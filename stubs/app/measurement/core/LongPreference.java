// Stands in for the Google Analytics for Firebase long preference.
package app.measurement.core;

public final class LongPreference {
    private final PreferenceStore store;
    private final String key;
    private final long defaultValue;

    public LongPreference(PreferenceStore store, String key, long defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long a() {
        return store.getPreferences().getLong(key, defaultValue);
    }

    public void b(long value) {
        store.getPreferences().edit().putLong(key, value).apply();
    }
}
