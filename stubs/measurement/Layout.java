// Stands in for a measurement library component reached through the context (no member is called).
package measurement;

public final class Layout {
}
