// Stands in for the Google Analytics for Firebase preference store (SharedPreferences underneath).
package app.measurement.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    private final SharedPreferences preferences;
    /** Whether the next resume starts a session. */
    public final BooleanPreference startSessionOnResume;
    /** Default event parameters kept between runs. */
    public final BundlePreference savedBundle;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);
        this.startSessionOnResume = new BooleanPreference(this, "start_session_on_resume", true);
        this.savedBundle = new BundlePreference(this, "saved_bundle");
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
