// Stands in for a shrunk owner type (no member is called).
package ah;

public final class h_2 {
}
