/*
 * Holds the binding for one server row, whose root LinearLayout becomes the holder's item view;
 * onBindViewHolder fills its views.
 */
package app.handlers;

import android.widget.LinearLayout;

import adapter.Bindable;
import databinding.ItemBinding;

public final class ServerViewHolder extends HighlightViewHolder implements Bindable {
    public final ItemBinding binding;

    public ServerViewHolder(ItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
