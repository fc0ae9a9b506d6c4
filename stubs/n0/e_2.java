// Stands in for AndroidX core's PaintCompat bounds cache: a per-thread pair of rectangles (a).
package n0;

public final class e_2 {
    public static final ThreadLocal<u0.b_2> a = new ThreadLocal<>();

    private e_2() {
    }
}
