/*
 * Holds the footer row's root, edit view and a kind number, all set once in the constructor. kind
 * is stored as given, for callers to read.
 */
package layouts;

import android.view.View;

/** Views of the main list's footer row (item_recycler_footer). */
public final class FooterBinding {
    public final View root;
    public final int kind;
    public final View layoutEdit;

    public FooterBinding(View root, int kind, View layoutEdit) {
        this.root = root;
        this.kind = kind;
        this.layoutEdit = layoutEdit;
    }

    public View getRoot() {
        return root;
    }
}
