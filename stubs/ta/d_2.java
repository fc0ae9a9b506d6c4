// Stands in for Firebase's installations API (no member is called).
package ta;

public final class d_2 {
}
