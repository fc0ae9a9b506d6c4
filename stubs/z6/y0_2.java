// Stands in for the Google Analytics for Firebase log-level switch map: ordinal of a level to its branch
// (verbose, error, warning, debug, info).
package z6;

public final class y0_2 {
    public static final int[] a = {1, 2, 3, 4, 5};

    private y0_2() {
    }
}
