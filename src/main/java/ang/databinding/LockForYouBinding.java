/*
 * Binds the lock-for-you screen through a 6-slot array built from the id table and passes five
 * slots to LockScreenBaseBinding, with slot 0 as the scroll view. The constructor leaves
 * mDirtyFlags at 1, executeBindings clears it and hasPendingBindings tests it, all under the
 * instance lock.
 */
package ang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseDataBinding;
import app.res.ViewIds;

public final class LockForYouBinding extends LockScreenBaseBinding
{

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.linearColumnlockforyou, 1);
        sViewsWithIds.put(ViewIds.linearRowlockforyou, 2);
        sViewsWithIds.put(ViewIds.txtLockServer, 3);
        sViewsWithIds.put(ViewIds.imageLockServer, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
    }

    public LockForYouBinding(View view)
    {
        this(view, BaseDataBinding.mapBindings(view, 6, sViewsWithIds));
    }

    private LockForYouBinding(View view, Object aobj[])
    {
        // Arguments follow the base constructor, not slot order: slot 4 (imageLockServer) is the
        // image, slot 2 the row layout, slot 5 the list, slot 0 the scroll view and slot 3 the
        // title text.
        super(view, (ImageView)aobj[4], (LinearLayout)aobj[2], (RecyclerView)aobj[5], (NestedScrollView)aobj[0], (TextView)aobj[3]);
        // Views without fields are still type-checked
        LinearLayout linearlayout = (LinearLayout)aobj[1];
        mDirtyFlags = -1L;
        scrollView.setTag(null);
        setRootTag(view);
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        boolean flag = false;
        return flag;
    }

}
