// Stands in for the measurement library's preference store component (no member is called).
package measurement;

public final class PreferenceStore {
}
