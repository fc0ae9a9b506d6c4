// Stands in for the measurement library's settings (no member is called).
package measurement;

public final class Settings {
}
