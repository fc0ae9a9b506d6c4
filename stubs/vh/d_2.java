// Stands in for the emoji library's span factory (no member is called).
package vh;

public final class d_2 {
}
