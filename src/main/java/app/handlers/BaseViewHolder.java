package app.handlers;

import android.view.View;

/**
 * Common base for this package's row holders. It adds nothing beyond the wrapped view.
 */
public class BaseViewHolder extends androidx.recyclerview.widget.o1_2 {
    public BaseViewHolder(View view) {
        super(view);
    }
}
