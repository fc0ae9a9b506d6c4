package app.handlers;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.appcompat.widget.r3;
import androidx.recyclerview.widget.RecyclerView;

import adapter.Bindable;

/**
 * ViewHolder for a single routing rule item inside {@link RoutingSettingActivity}.
 *
 * <p>This holder binds routing metadata such as:
 * <ul>
 *  <li>Domain / IP / Port</li>
 *  <li>Remarks</li>
 *  <li>Outbound tag</li>
 *  <li>Enabled toggle (SwitchCompat)</li>
 *  <li>Lock indicator</li>
 * </ul>
 *
 * It also implements {@link Bindable} to support highlight / clear-highlight actions.
 *
 * @property binding the view binding for this routing list item
 */
public final class RoutingViewHolder extends RecyclerView.ViewHolder implements Bindable {

    /** View binding for the routing item layout. */
    public final r3 binding;

    public RoutingViewHolder(r3 binding) {
        // The binding's root becomes itemView, which highlight and clearHighlight recolor.
        // binding.A must be a LinearLayout or this cast fails.
        super((LinearLayout) binding.A);
        this.binding = binding;
    }

    @Override
    public void clearHighlight() {
        this.itemView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void highlight() {
        // Highlighting overwrites the background color. clearHighlight sets it transparent and does not restore
        // any earlier color.
        this.itemView.setBackgroundColor(Color.LTGRAY);
    }
}
