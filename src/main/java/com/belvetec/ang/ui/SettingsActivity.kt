/*
 * Hosts the preference list in SettingsFragment and starts SettingsViewModel's listening. From
 * then on, every preference the fragment changes is copied into the settings store for as long as
 * the view model lives. The back, routing and log views are wired to their handler or screen. The
 * fragment is added only on a first creation.
 */
package com.belvetec.ang.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.preference.CheckBoxPreference
import androidx.preference.PreferenceFragmentCompat
import app.handlers.ActionClickListener2
import app.handlers.PerAppProxyPrefListener
import app.handlers.SettingsViewModelSupplier
import app.res.ResLayout
import app.res.ResString
import app.res.ResXml
import app.res.ViewIds
import com.belvetec.ang.viewmodel.SettingsViewModel

/**
 * The settings screen: a back icon, the entries to the routing settings and the log viewer, and the
 * preference list (SettingsFragment).
 */
class SettingsActivity : BaseActivity() {

    /**
     * The view model is built by ViewModelLazy from three SettingsViewModelSupplier instances
     * chosen by index: 1 gives the store, 0 the factory, 2 the creation extras. The unchecked
     * casts give them the function types ViewModelLazy expects. The view model is created on first
     * access in onCreate.
     */
    @Suppress("UNCHECKED_CAST")
    private val settingsViewModel by ViewModelLazy(
        SettingsViewModel::class,
        SettingsViewModelSupplier(this, 1) as () -> ViewModelStore,
        SettingsViewModelSupplier(this, 0) as () -> ViewModelProvider.Factory,
        SettingsViewModelSupplier(this, 2) as () -> CreationExtras
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResLayout.activity_settings)
        title = getString(ResString.title_settings)
        // Listening starts here and ends in SettingsViewModel.onCleared.
        settingsViewModel.startListenPreferenceChange()

        // The back view is handled by ActionClickListener2 with the SETTING kind.
        findViewById<View>(ViewIds.back).setOnClickListener(ActionClickListener2(ActionClickListener2.SETTING, this))
        findViewById<View>(ViewIds.routing_setting).setOnClickListener {
            startActivity(Intent(this, RoutingSettingActivity::class.java))
        }
        findViewById<View>(ViewIds.logcat).setOnClickListener {
            startActivity(Intent(this, LogcatActivity::class.java))
        }
        // After a recreation the fragment manager restores the fragment it already holds. Adding
        // it only when there is no saved state keeps a second copy from being placed over it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.fragment_settings, SettingsFragment())
                .commit()
        }
    }

    class SettingsFragment : PreferenceFragmentCompat() {

        /**
         * The lookup waits until value is first read in onCreatePreferences, after the XML has
         * been added, so the key can be found there. A null result leaves the click listener
         * unset.
         */
        @JvmField
        val perAppProxyPreference = lazy { findPreference<CheckBoxPreference>("pref_per_app_proxy") }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            addPreferencesFromResource(ResXml.pref_settings)
            perAppProxyPreference.value?.onPreferenceClickListener = PerAppProxyPrefListener(this, 0)
        }
    }
}
