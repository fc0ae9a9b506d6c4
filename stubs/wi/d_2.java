// Stand-in for the toast-compat wrapper (wi.d_2): gives a toast's view a safe context, then shows the toast.
package wi;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.lang.reflect.Field;

public final class d_2 {
    /** The short toast length. */
    public static final int b = Toast.LENGTH_SHORT;

    public final Context context;
    public final Toast toast;

    public d_2(Context context, Toast toast) {
        this.context = context;
        this.toast = toast;
    }

    /** Puts context in view (when the toast has one) as the context it shows with. */
    public static void a(View view, Context context) {
        if (view == null) {
            return;
        }
        try {
            Field field = View.class.getDeclaredField("mContext");
            field.setAccessible(true);
            field.set(view, context);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // A platform without the field keeps the view's own context.
        }
    }

    public void show() {
        toast.show();
    }
}
