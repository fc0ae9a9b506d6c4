/*
 * Stores three views of the main screen beside the root kept by BaseDataBinding; subclasses still
 * supply the binding pass itself.
 */
package ang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import binding.BaseDataBinding;

/**
 * Base of the main screen's binding (activity_main_new): the frame around the connect button, the
 * root layout and the separator between the traffic counters.
 */
public abstract class MainScreenBaseBinding extends BaseDataBinding {
    public final FrameLayout frameStackworldmapbg;
    public final LinearLayout rootLayout;
    public final View separator;

    /**
     * root goes to BaseDataBinding, which getRoot returns; the other three are kept as given, null
     * included.
     */
    protected MainScreenBaseBinding(View root, FrameLayout frame, LinearLayout rootLayout, View separator) {
        super(root);
        this.frameStackworldmapbg = frame;
        this.rootLayout = rootLayout;
        this.separator = separator;
    }
}
