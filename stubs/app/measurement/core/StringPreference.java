// Stands in for the Google Analytics for Firebase string preference.
package app.measurement.core;

public final class StringPreference {
    private final PreferenceStore store;
    private final String key;

    public StringPreference(PreferenceStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public String u() {
        return store.getPreferences().getString(key, null);
    }

    public void v(String value) {
        store.getPreferences().edit().putString(key, value).apply();
    }
}
