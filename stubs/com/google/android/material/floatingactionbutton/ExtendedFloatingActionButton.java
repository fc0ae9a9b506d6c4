// Stands in for the Material extended floating action button: its collapsed (icon-only) size.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    /** Set collapsed size, or -1 to derive it from the padding and icon. */
    public int collapsedSize = -1;
    public int iconSize;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
        iconSize = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    public int getCollapsedSize() {
        if (collapsedSize >= 0) {
            return collapsedSize;
        }
        return Math.min(getPaddingStart(), getPaddingEnd()) * 2 + iconSize;
    }

    public int getCollapsedPadding() {
        return (getCollapsedSize() - iconSize) / 2;
    }

    /** Extended padding end and start, and the original width and height (0 or -2 wrap, -1 match parent). */
    public int d0;
    public int e0;
    public int k0;
    public int l0;
}
