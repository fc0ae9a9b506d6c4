/*
 * Common base for the app's RecyclerView holders; it only passes the item view up.
 */
package app.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
