/*
 * invalidateAll and the rebind runnable form a one-slot queue: any number of calls between two
 * passes post one runnable to the main looper, which runs executePendingBindings. BOUND links root
 * views to their bindings for getBinding. mapBindings fills a slot array from a view tree by id.
 */
package binding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the data-binding classes: holds the inflated root, maps a layout's views to slots by id,
 * and runs a pending binding pass on the main thread.
 */
public abstract class BaseDataBinding {
    /**
     * Weak keys let a root view and its entry be collected once nothing else refers to the view.
     */
    private static final Map<View, BaseDataBinding> BOUND = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    /**
     * True from the post until the runnable starts; guarded by this binding's lock.
     */
    private boolean rebindRequested;

    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (BaseDataBinding.this) {
                // Cleared before the pass, so an invalidateAll during it schedules another pass
                // instead of being lost.
                rebindRequested = false;
            }
            executePendingBindings();
        }
    };

    protected BaseDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Runs the binding pass now when one is pending. */
    public void executePendingBindings() {
        // Does nothing if hasPendingBindings reports no work, so an extra post is harmless.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Schedules a pass; the subclasses set their dirty flags before calling this. */
    public void invalidateAll() {
        synchronized (this) {
            if (rebindRequested) {
                return;
            }
            rebindRequested = true;
        }
        // Posted outside the lock; only the caller that flipped the flag posts.
        MAIN.post(rebind);
    }

    /** Marks root as bound to this binding, so getBinding(root) finds it. */
    protected void setRootTag(View view) {
        synchronized (BOUND) {
            BOUND.put(view, this);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends BaseDataBinding> T getBinding(View view) {
        synchronized (BOUND) {
            // Null when the view was never registered through setRootTag.
            return (T) BOUND.get(view);
        }
    }

    /**
     * Slot 0 holds root; each descendant whose id is a key of viewsWithIds goes to that key's slot
     * (the first such view in layout order wins).
     */
    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The root's own id is not looked up; the root always takes slot 0.
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup group, Object[] bindings, SparseIntArray viewsWithIds) {
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            int id = child.getId();
            if (id != View.NO_ID && viewsWithIds != null) {
                // -1 marks an id with no slot; an index outside the array is ignored too.
                int index = viewsWithIds.get(id, -1);
                // Example: ids A to 1 and B to 2 with numBindings 3 give [root, first A, first B],
                // searched depth first.
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = child;
                }
            }
            // Descends after checking the child, so a parent is seen before its children.
            if (child instanceof ViewGroup) {
                mapChildren((ViewGroup) child, bindings, viewsWithIds);
            }
        }
    }
}
