// Stands in for AppCompat's menu presenter callback: d = menu closed, q = sub-menu opened.
package n;

public interface v_2 {
    void d(k_2 menu, boolean allMenusAreClosing);

    boolean q(k_2 subMenu);
}
