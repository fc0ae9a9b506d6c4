package helper

/**
 * An adapter whose rows can be dragged. SimpleItemTouchHelperCallback reports each move step and
 * the end of the drag.
 */
interface ItemTouchHelperAdapter {
    /** Moves the row at fromPosition to toPosition; returns whether it moved. */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    /** Called once when the dragged row is dropped. */
    fun onItemMoveCompleted()
}
