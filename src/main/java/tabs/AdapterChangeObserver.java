package tabs;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mi1;

/**
 * Rebuilds the mediator's tabs whenever the pager's adapter data changes. kind only tells the
 * callers apart.
 */
public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final mi1 mediator;

    public AdapterChangeObserver(int kind, mi1 mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.o();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.o();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.o();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.o();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.o();
    }
}
