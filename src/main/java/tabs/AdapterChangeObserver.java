/*
 * Keeps a TabLayoutMediator's tabs in step with a pager adapter. Registered as the adapter's data
 * observer, it answers every kind of change (whole set, range changed, inserted, removed or moved)
 * by rebuilding all tabs from the adapter.
 */
package tabs;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Rebuilds the mediator's tabs whenever the pager's adapter data changes. kind only tells the
 * callers apart.
 */
public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final TabLayoutMediator mediator;

    public AdapterChangeObserver(int kind, TabLayoutMediator mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        // Positions and counts are not used; any change rebuilds every tab from the adapter's
        // current content.
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }
}
