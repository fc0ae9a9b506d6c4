// Stand-in for the shrunk AndroidX ContextCompat (k0.h_2): c(context, id) is getColor.
package k0;

import android.content.Context;

public final class h_2 {
    private h_2() {
    }

    public static int c(Context context, int id) {
        return context.getColor(id);
    }
}
