// Stands in for the Google Analytics for Firebase bundle preference (string values, kept as JSON).
package app.measurement.core;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class BundlePreference {
    private final PreferenceStore store;
    private final String key;

    public BundlePreference(PreferenceStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        String json = store.getPreferences().getString(key, null);
        if (json == null) {
            return bundle;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String name = keys.next();
                bundle.putString(name, object.getString(name));
            }
        } catch (JSONException e) {
            store.getPreferences().edit().remove(key).apply();
        }
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        JSONObject object = new JSONObject();
        try {
            for (String name : bundle.keySet()) {
                // Every value is stored as its string form, so numbers come back as strings; the
                // measurement library keeps each value's type.
                object.put(name, String.valueOf(bundle.get(name)));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        store.getPreferences().edit().putString(key, object.toString()).apply();
    }
}
