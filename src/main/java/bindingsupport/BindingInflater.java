/*
 * Maps a layout id to its binding class. inflate inflates the layout without attaching it, then
 * checks the id against four known layouts in a fixed order and wraps the root in the matching
 * binding.
 */
package bindingsupport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ang.databinding.MainScreenBinding;
import app.res.ResLayout;
import binding.BaseDataBinding;

/** Inflates a layout and binds it with the binding class made for that layout. */
public final class BindingInflater {
    private BindingInflater() {}

    public static BaseDataBinding inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, root is the inflated layout itself and parent only supplies its
        // layout params, so the caller decides when to add it.
        View root = inflater.inflate(layoutId, parent, false);
        if (layoutId == ResLayout.activity_main_new) {
            return new MainScreenBinding(root);
        }
        if (layoutId == ResLayout.activity_server_list) {
            return new ang.databinding.TabbedScreenBinding(root);
        }
        if (layoutId == ResLayout.fragment_free) {
            return new ang.databinding.FastServersScreenBinding(root);
        }
        if (layoutId == ResLayout.fragment_permium) {
            return new ang.databinding.LockForYouBinding(root);
        }
        // An unknown id fails only after inflating, so that view is dropped.
        throw new IllegalArgumentException("no binding for layout " + layoutId);
    }
}
