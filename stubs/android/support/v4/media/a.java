// Stands in for the support library's shrunk API 23 helper: sets a StaticLayout builder's text direction.
package android.support.v4.media;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class a {

    private a() {
    }

    public static void u(StaticLayout.Builder builder, TextDirectionHeuristic textDirection) {
        builder.setTextDirection(textDirection);
    }
}
