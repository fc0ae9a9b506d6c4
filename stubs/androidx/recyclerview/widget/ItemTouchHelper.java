// Stand-in for AndroidX ItemTouchHelper: long-press drag and swipe of RecyclerView rows, reported to a Callback.
package androidx.recyclerview.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves rows by setting view translation directly, with no animation, no auto-scroll near the
 * list's edges and no fling detection. AndroidX animates a released row back into place or off the
 * screen. A drag follows the finger only vertically, and swipes are reported only as LEFT or
 * RIGHT.
 */
public class ItemTouchHelper {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;
    static final int DIRECTION_FLAG_COUNT = 8;

    private final Callback callback;
    private RecyclerView recyclerView;
    private GestureDetector gestureDetector;
    private RecyclerView.ViewHolder selected;
    private int actionState = ACTION_STATE_IDLE;
    private float startX;
    private float startY;
    private RecyclerView.ViewHolder pressed;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView rv) {
        if (recyclerView == rv) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.removeOnItemTouchListener(listener);
        }
        recyclerView = rv;
        if (rv == null) {
            return;
        }
        gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (pressed != null && callback.isLongPressDragEnabled()
                        && (callback.getAbsoluteMovementFlags(recyclerView, pressed) & dragMask()) != 0) {
                    select(pressed, ACTION_STATE_DRAG, e);
                }
            }
        });
        rv.addOnItemTouchListener(listener);
    }

    private static int dragMask() {
        return 0xff << (ACTION_STATE_DRAG * DIRECTION_FLAG_COUNT);
    }

    private static int swipeMask() {
        return 0xff << (ACTION_STATE_SWIPE * DIRECTION_FLAG_COUNT);
    }

    private void select(RecyclerView.ViewHolder holder, int state, MotionEvent e) {
        if (selected != null && selected != holder) {
            release();
        }
        selected = holder;
        actionState = state;
        if (e != null) {
            startX = e.getX();
            startY = e.getY();
        }
        callback.onSelectedChanged(holder, state);
    }

    private void release() {
        RecyclerView.ViewHolder was = selected;
        if (was == null) {
            return;
        }
        selected = null;
        actionState = ACTION_STATE_IDLE;
        callback.onSelectedChanged(null, ACTION_STATE_IDLE);
        callback.clearView(recyclerView, was);
    }

    private void moveDragged(MotionEvent e) {
        View itemView = selected.itemView;
        itemView.setTranslationY(e.getY() - startY);
        float centre = itemView.getTop() + itemView.getTranslationY() + itemView.getHeight() / 2f - recyclerView.getScrollY();
        View under = recyclerView.findChildViewUnder(recyclerView.getWidth() / 2f, centre);
        if (under == null || under == itemView) {
            return;
        }
        RecyclerView.ViewHolder target = recyclerView.getChildViewHolder(under);
        if (target == null || !callback.canDropOver(recyclerView, selected, target)) {
            return;
        }
        int oldTop = itemView.getTop();
        if (callback.onMove(recyclerView, selected, target)) {
            // The row is laid out at its new place; the finger stays on it.
            recyclerView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), View.MeasureSpec.EXACTLY));
            recyclerView.layout(recyclerView.getLeft(), recyclerView.getTop(), recyclerView.getRight(), recyclerView.getBottom());
            startY += itemView.getTop() - oldTop;
            itemView.setTranslationY(e.getY() - startY);
        }
    }

    private void finishSwipe(MotionEvent e) {
        View itemView = selected.itemView;
        float dx = e.getX() - startX;
        int flags = callback.getAbsoluteMovementFlags(recyclerView, selected) >> (ACTION_STATE_SWIPE * DIRECTION_FLAG_COUNT);
        int direction = dx > 0 ? RIGHT : LEFT;
        // Only distance counts here, so a fast fling below the threshold is not a swipe, unlike in
        // AndroidX. For example, with a 1000-px-wide row and the default 0.5 threshold, |dx| must
        // reach 500.
        if (Math.abs(dx) >= itemView.getWidth() * callback.getSwipeThreshold(selected) && (flags & direction) != 0) {
            RecyclerView.ViewHolder swiped = selected;
            selected = null;
            actionState = ACTION_STATE_IDLE;
            callback.onSwiped(swiped, direction);
            callback.onSelectedChanged(null, ACTION_STATE_IDLE);
            callback.clearView(recyclerView, swiped);
        } else {
            release();
        }
    }

    private final RecyclerView.OnItemTouchListener listener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startX = e.getX();
                startY = e.getY();
                View under = rv.findChildViewUnder(e.getX(), e.getY());
                pressed = under != null ? rv.getChildViewHolder(under) : null;
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && selected == null && pressed != null
                    && callback.isItemViewSwipeEnabled()
                    && (callback.getAbsoluteMovementFlags(rv, pressed) & swipeMask()) != 0) {
                float dx = e.getX() - startX;
                float dy = e.getY() - startY;
                // A swipe starts after a fixed 24-pixel horizontal move that is larger than the
                // vertical one. AndroidX compares the move against the system touch slop instead.
                if (Math.abs(dx) > 24 && Math.abs(dx) > Math.abs(dy)) {
                    select(pressed, ACTION_STATE_SWIPE, null);
                }
            }
            gestureDetector.onTouchEvent(e);
            if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                pressed = null;
            }
            return selected != null;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            gestureDetector.onTouchEvent(e);
            if (selected == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (actionState == ACTION_STATE_DRAG) {
                        moveDragged(e);
                    } else {
                        selected.itemView.setTranslationX(e.getX() - startX);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (actionState == ACTION_STATE_SWIPE) {
                        finishSwipe(e);
                    } else {
                        release();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    release();
                    break;
                default:
                    break;
            }
        }

        // Does nothing here. AndroidX drops the current drag or swipe when a child asks the list
        // not to intercept touches.
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    };

    public abstract static class Callback {
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return makeFlag(ACTION_STATE_IDLE, swipeFlags | dragFlags)
                    | makeFlag(ACTION_STATE_SWIPE, swipeFlags)
                    | makeFlag(ACTION_STATE_DRAG, dragFlags);
        }

        public static int makeFlag(int actionState, int directions) {
            return directions << (actionState * DIRECTION_FLAG_COUNT);
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        final int getAbsoluteMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int flags = getMovementFlags(recyclerView, viewHolder);
            // START/END count as LEFT/RIGHT (left-to-right layout).
            int startEnd = START | END;
            for (int shift = 0; shift <= 2 * DIRECTION_FLAG_COUNT; shift += DIRECTION_FLAG_COUNT) {
                int part = (flags >> shift) & 0xff;
                if ((part & startEnd) != 0) {
                    int mapped = (part & ~startEnd) | ((part & START) != 0 ? LEFT : 0) | ((part & END) != 0 ? RIGHT : 0);
                    flags = (flags & ~(0xff << shift)) | (mapped << shift);
                }
            }
            return flags;
        }

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            return true;
        }

        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return .5f;
        }

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setTranslationX(0f);
            viewHolder.itemView.setTranslationY(0f);
        }
    }
}
