/*
 * Unlike the other bindings, nothing is inflated or looked up here: the caller builds the views
 * and hands them in.
 */
package ang.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder for the per-app proxy layout: the app list, its progress bar and the two mode
 * switches.
 */
public final class ActivityBypassListBinding
{

    public final LinearLayout root;
    public final ProgressBar pbWaiting;
    public final RecyclerView recyclerView;
    public final Switch bypassSwitch;
    public final Switch perAppProxySwitch;

    /**
     * Argument order is the only mapping: the fourth argument becomes bypassSwitch and the fifth
     * perAppProxySwitch, so swapping them swaps the two modes.
     */
    public ActivityBypassListBinding(LinearLayout linearlayout, ProgressBar progressbar, RecyclerView recyclerview, Switch switch1, Switch switch2)
    {
        root = linearlayout;
        pbWaiting = progressbar;
        recyclerView = recyclerview;
        bypassSwitch = switch1;
        perAppProxySwitch = switch2;
    }
}
