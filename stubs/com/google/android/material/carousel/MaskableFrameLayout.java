// Stands in for the Material carousel's maskable frame; F is its mask-change flag.
package com.google.android.material.carousel;

import android.content.Context;
import android.widget.FrameLayout;

public class MaskableFrameLayout extends FrameLayout {
    public static int F;

    public MaskableFrameLayout(Context context) {
        super(context);
    }
}
