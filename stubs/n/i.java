// Stands in for AppCompat's menu builder callback: v = item selected, w = menu mode changed.
package n;

import android.view.MenuItem;

public interface i {
    boolean v(k_2 menu, MenuItem item);

    void w(k_2 menu);
}
