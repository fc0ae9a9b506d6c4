/*
 * ItemTouchHelper calls onMove each time a dragged row passes another, and this hands the two
 * adapter positions to the adapter. When the row is released, clearView removes the highlight and
 * then reports the finished move. Swiping is turned off, so onSwiped is never reached. Only view
 * holders that are Bindable get highlighted; others are dragged without it.
 */
package helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import adapter.Bindable

/**
 * Lets the rows of a list be dragged up and down (after a long press) and hands each move to the
 * adapter. A dragged row is highlighted while it is held.
 */
class SimpleItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Rows move only up and down; the swipe flags are 0.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // The adapter's answer tells ItemTouchHelper whether the move happened; false leaves the
        // row where it was.
        return adapter.onItemMove(source.adapterPosition, target.adapterPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // On release this is called with ACTION_STATE_IDLE and no view holder, so highlighting
        // happens only as a drag starts.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            (viewHolder as? Bindable)?.highlight()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // The highlight is cleared before the adapter learns the drag is over.
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? Bindable)?.clearHighlight()
        adapter.onItemMoveCompleted()
    }
}
