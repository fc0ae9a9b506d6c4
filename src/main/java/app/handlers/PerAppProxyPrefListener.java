/*
 * Preference click handler that opens PerAppProxyActivity from the settings fragment. It also
 * ticks the fragment's per-app proxy checkbox when perAppProxyPreference resolves to one. Every
 * kind value behaves the same way.
 */
package app.handlers;

import android.content.Intent;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import com.belvetec.ang.ui.PerAppProxyActivity;
import com.belvetec.ang.ui.SettingsActivity;

public final class PerAppProxyPrefListener implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final SettingsActivity.SettingsFragment fragment;

    public PerAppProxyPrefListener(SettingsActivity.SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        SettingsActivity.SettingsFragment settingsFragment = this.fragment;
        settingsFragment.startActivity(new Intent(settingsFragment.getActivity(), (Class<?>) PerAppProxyActivity.class));
        // If the lazy holder gives null, only the activity is opened.
        CheckBoxPreference checkBoxPreference = (CheckBoxPreference) settingsFragment.perAppProxyPreference.getValue();
        if (checkBoxPreference != null) {
            checkBoxPreference.setChecked(true);
        }
        // Returning false tells the preference framework the click was not consumed, so its own
        // click handling still runs.
        return false;
    }

}
