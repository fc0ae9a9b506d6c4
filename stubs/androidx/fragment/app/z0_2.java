// Stands in for the fragment manager's menu provider: a is the manager it prepares menus for.
package androidx.fragment.app;

import android.view.Menu;

import java.util.ArrayList;
import java.util.List;

public final class z0_2 implements androidx.core.view.r_2 {
    public final Host a;

    public z0_2(Host host) {
        this.a = host;
    }

    /** The fragments' side of menu preparation: t is called with each menu to prepare. */
    public static class Host {
        public final List<Menu> prepared = new ArrayList<>();

        public void t(Menu menu) {
            prepared.add(menu);
        }
    }
}
