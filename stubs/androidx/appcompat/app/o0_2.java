// Stands in for AppCompat's delegate: its window (L); r closes the action-mode menu panel.
package androidx.appcompat.app;

import android.view.Window;

import n.k_2;

public class o0_2 {
    public Window L;
    public k_2 closedMenu;

    public o0_2(Window window) {
        this.L = window;
    }

    public void r(k_2 menu) {
        closedMenu = menu;
        menu.close();
    }
}
