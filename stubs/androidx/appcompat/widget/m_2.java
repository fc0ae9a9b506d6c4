// Stands in for AppCompat's ActionMenuPresenter: m() tells whether the overflow menu is showing.
package androidx.appcompat.widget;

public class m_2 {
    public boolean overflowShowing;

    public boolean m() {
        return overflowShowing;
    }
}
