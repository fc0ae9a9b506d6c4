package app.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that switches its item view's background between 0, which is transparent, and one fixed color.
 */
public abstract class HighlightViewHolder extends RecyclerView.ViewHolder {
    
    public final void clearHighlight() {
        itemView.setBackgroundColor(0);
    }

    public final void highlight() {
        itemView.setBackgroundColor(-3355444);
    }

    public HighlightViewHolder(View view) {
        super(view);
    }

}
