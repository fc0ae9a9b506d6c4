// Stands in for the Material collapsing toolbar layout: the last window insets it took (d0).
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.n2_2;

public class CollapsingToolbarLayout extends FrameLayout {
    public n2_2 d0;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
