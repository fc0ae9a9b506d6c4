package app.handlers;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that switches its item view's background between transparent and light gray.
 */
public abstract class HighlightViewHolder extends RecyclerView.ViewHolder {
    
    public final void clearHighlight() {
        itemView.setBackgroundColor(Color.TRANSPARENT);
    }

    public final void highlight() {
        itemView.setBackgroundColor(Color.LTGRAY);
    }

    public HighlightViewHolder(View view) {
        super(view);
    }

}
