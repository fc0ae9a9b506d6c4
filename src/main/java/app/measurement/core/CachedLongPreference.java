/*
 * Reads a long from the store's SharedPreferences on first access and keeps it in memory; updates
 * go to the preferences and the cache together.
 */
package app.measurement.core;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.w_2;

/**
 * A lazy-loaded, cached Long preference.
 */
public final class CachedLongPreference {
    public final String key;
    public final long defaultValue;
    public final PreferenceStore store;
    public long value;
    public boolean loaded;

    public CachedLongPreference(PreferenceStore store, String key, long defaultValue) {
        this.store = store;
        w_2.e(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        // Only the first call reads preferences, and a missing key yields defaultValue. Later
        // calls return the cached value even if the preferences change elsewhere.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(long newValue) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putLong(this.key, newValue);
        // apply queues the disk write and returns without waiting for it.
        editor.apply();
        this.value = newValue;
    }
}
