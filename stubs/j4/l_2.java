// Stands in for a shrunk image-loading piece (no member is called).
package j4;

public final class l_2 {
}
