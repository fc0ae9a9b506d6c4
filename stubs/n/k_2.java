// Stands in for AppCompat's MenuBuilder: the platform menu builder.
package n;

import android.content.Context;

public class k_2 extends com.android.internal.view.menu.MenuBuilder {
    public k_2(Context context) {
        super(context);
    }
}
