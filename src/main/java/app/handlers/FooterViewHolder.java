/*
 * Holds the binding for the list footer row, whose root LinearLayout becomes the holder's item
 * view.
 */
package app.handlers;

import android.widget.LinearLayout;

import adapter.Bindable;
import layouts.FooterBinding;

public final class FooterViewHolder extends HighlightViewHolder implements Bindable {
    public final FooterBinding binding;

    public FooterViewHolder(FooterBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
