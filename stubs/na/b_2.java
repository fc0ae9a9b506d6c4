// Stands in for a shrunk handler type (no member is called).
package na;

public final class b_2 {
}
