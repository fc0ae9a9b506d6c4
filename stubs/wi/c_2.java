// Stand-in for the toast-compat safe context (wi.c_2): the toast's context, wrapped.
package wi;

import android.content.Context;
import android.content.ContextWrapper;

public final class c_2 extends ContextWrapper {
    public c_2(Context base) {
        super(base);
    }
}
