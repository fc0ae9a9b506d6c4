// Stands in for the image library's Util: the hex digits it uses for key digests.
package util;

public final class Util {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private Util() {
    }
}
