// Stands in for AndroidX core's PaintCompat.
package n0;

import android.graphics.Paint;

public final class d_2 {
    private d_2() {
    }

    /** hasGlyph. */
    public static boolean a(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
