// Stand-in for AndroidX AppCompat's Toolbar: the platform Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AndroidX's Toolbar extends ViewGroup, not the platform Toolbar as here.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The menu view (shrunk name A). */
    public ActionMenuView A = new ActionMenuView();
    /** The menu providers (shrunk name j0). */
    public final androidx.core.view.MenuHostHelper j0 = new androidx.core.view.MenuHostHelper();
    /** The outside menu callback (shrunk name r0). */
    public nb.c_2 r0;
}
