package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a required child of an inflated layout by id; null when the layout lacks it.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
