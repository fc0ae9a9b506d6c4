// Stand-in for AndroidX PreferenceManager: the default SharedPreferences that preferences save to.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Always uses the default preferences file. In AndroidX, setSharedPreferencesName can change it.
 */
public class PreferenceManager {
    private final Context context;

    PreferenceManager(Context context) {
        this.context = context;
    }

    public static String getDefaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return getDefaultSharedPreferences(context);
    }

}
