// Stand-in for the shrunk Preference.OnPreferenceClickListener (l_2): c(preference) is onPreferenceClick.
package androidx.preference;

public interface l_2 {
    boolean c(Preference preference);
}
