/*
 * Holds the views of one row in public fields that are filled from outside. Nothing here finds or
 * inflates them, so getRoot returns null until root is set.
 */
package databinding;

import android.view.View;

/** Views of one main-list row (item_recycler_main), filled by ServerListAdapter. */
public final class ItemBinding {
    public View root;
    public View infoContainer;
    public View layoutEdit;
    public View layoutIndicator;
    public View layoutRemove;
    public View layoutShare;
    public View tvName;
    public View tvStatistics;
    public View tvSubscription;
    public View tvTestResult;
    public View tvType;

    public View getRoot() {
        return root;
    }
}
