// Stands in for AndroidX Window's layout change registration: an activity, its callback and the last layout sent.
package androidx.window.layout;

import android.app.Activity;
import java.util.function.Consumer;

public final class u_2 {
    public final Activity a;
    public final Consumer<c0_2> b;
    public c0_2 c;

    public u_2(Activity activity, Consumer<c0_2> callback) {
        this.a = activity;
        this.b = callback;
    }
}
