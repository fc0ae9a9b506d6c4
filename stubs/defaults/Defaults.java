// Stands in for the measurement library's defaults (no member is called).
package defaults;

public final class Defaults {
}
