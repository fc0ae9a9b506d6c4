// Stands in for the toolbar's outside menu callback: v = item selected, w = menu mode changed.
package nb;

import android.view.MenuItem;

import n.k_2;

public interface c_2 {
    boolean v(k_2 menu, MenuItem item);

    void w(k_2 menu);
}
