package app.handlers;

import android.view.View;

/**
 * Row holder that switches A's background between 0, which is transparent, and one fixed color.
 */
public abstract class HighlightViewHolder extends androidx.recyclerview.widget.o1_2 {
    
    public final void clearHighlight() {
        super.A.setBackgroundColor(0);
    }

    public final void highlight() {
        super.A.setBackgroundColor(-3355444);
    }

    public HighlightViewHolder(View view) {
        super(view);
    }

}
