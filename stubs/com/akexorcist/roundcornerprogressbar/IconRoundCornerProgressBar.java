// Stand-in for RoundCornerProgressBar's IconRoundCornerProgressBar: a progress bar with an icon whose clicks go to a listener.
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class IconRoundCornerProgressBar extends LinearLayout {
    public interface OnIconClickListener {
        void onIconClick();
    }

    private OnIconClickListener iconClickListener;

    public IconRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The icon's click: passed on to the icon listener, if one is set. */
    public static void f(IconRoundCornerProgressBar bar, View icon) {
        if (bar.iconClickListener != null) {
            bar.iconClickListener.onIconClick();
        }
    }
}
