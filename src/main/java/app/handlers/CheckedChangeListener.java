/*
 * Stores a switch's new checked state as a boolean setting through MmkvManager.encodeSettings,
 * with the key picked by the mode given at construction.
 */
package app.handlers;

import android.widget.CompoundButton;

import storage.MmkvManager;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // 0: per-app proxy switch, otherwise: bypass apps switch
    public final int mode;

    public CheckedChangeListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Mode 0 writes "pref_per_app_proxy". Every other value, such as 1 or -5, writes
        // "pref_bypass_apps".
        switch (mode) {
            case 0:
                {
                    MmkvManager.encodeSettings("pref_per_app_proxy", isChecked);
                    return;
                }
            default:
                {
                    MmkvManager.encodeSettings("pref_bypass_apps", isChecked);
                    return;
                }
        }
    }
}
