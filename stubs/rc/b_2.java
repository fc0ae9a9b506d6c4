// Stands in for Play services' lifecycle owner wrapper (no member is called).
package rc;

public final class b_2 {
}
