// Stands in for the emoji library's DefaultGlyphChecker: the paint it measures with (a) and a per-thread text builder (b).
package m1;

import android.text.TextPaint;

public final class d_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a;

    public d_2(TextPaint paint) {
        this.a = paint;
    }
}
