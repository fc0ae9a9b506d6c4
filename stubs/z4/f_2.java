// Stands in for a shrunk image-loading piece (no member is called).
package z4;

public final class f_2 {
}
