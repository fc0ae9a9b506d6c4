// Stands in for a shrunk image-loading configuration (no member is called).
package j4;

public final class p_2 {
}
