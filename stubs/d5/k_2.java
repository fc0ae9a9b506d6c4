// Stands in for Glide's utility class (hex characters for keys).
package d5;

public final class k_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private k_2() {
    }
}
