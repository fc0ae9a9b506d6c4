// Stands in for AppCompat's ActionMenuView: its presenter (T).
package androidx.appcompat.widget;

/**
 * Not a View here; AndroidX's ActionMenuView is a LinearLayoutCompat.
 */
public class ActionMenuView {
    public m_2 T = new m_2();
}
