/*
 * Registers on the default shared preferences, the store the preference screen writes to. On each
 * change it reads the new value and writes it under the same key into the settings store. Only
 * Boolean and String values are copied; a removed key, whose value reads as null, and other types
 * are ignored. Copying begins with startListenPreferenceChange and stops in onCleared.
 */
package com.belvetec.ang.viewmodel

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.preference.PreferenceManager
import storage.MmkvManager

/**
 * Copies each change on the settings screen into the app's settings store, where the rest of the
 * app reads it.
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application),
    SharedPreferences.OnSharedPreferenceChangeListener {

    fun startListenPreferenceChange() {
        PreferenceManager.getDefaultSharedPreferences(getApplication()).registerOnSharedPreferenceChangeListener(this)
    }

    override fun onCleared() {
        PreferenceManager.getDefaultSharedPreferences(getApplication()).unregisterOnSharedPreferenceChangeListener(this)
        super.onCleared()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // A null key ends the call before any lookup.
        when (val value = sharedPreferences.all[key ?: return]) {
            is Boolean -> MmkvManager.encodeSettings(key, value)
            is String -> MmkvManager.encodeSettings(key, value)
        }
    }
}
