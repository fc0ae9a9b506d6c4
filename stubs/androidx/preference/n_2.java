// Stand-in for the shrunk Preference.SummaryProvider (n_2): g(preference) gives the summary shown.
package androidx.preference;

public interface n_2 {
    CharSequence g(Preference preference);
}
