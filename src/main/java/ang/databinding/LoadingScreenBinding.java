/*
 * Binds the loading screen. The constructor maps the root view into a 7-slot array through the id
 * table, hands slot 0 to SingleFrameBinding as frameContainer, casts the other six slots to check
 * their types, and leaves mDirtyFlags nonzero. executeBindings zeroes the flags and
 * hasPendingBindings reports whether they are nonzero, both under the instance lock.
 */
package ang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BaseDataBinding;
import app.res.ViewIds;

public final class LoadingScreenBinding extends SingleFrameBinding
{

    /**
     * Slots 1 to 6 hold the background, logo, texts and loading image, and slot 0 is the frame
     * container, so the size 7 passed to mapBindings covers exactly slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageWorldmapbg, 1);
        sViewsWithIds.put(ViewIds.linearREPUBLICOFGAM, 2);
        sViewsWithIds.put(ViewIds.imageLOGO, 3);
        sViewsWithIds.put(ViewIds.txtREPUBLICOFGAM, 4);
        sViewsWithIds.put(ViewIds.txtLoading, 5);
        sViewsWithIds.put(ViewIds.loadImage, 6);
    }

    public LoadingScreenBinding(View view)
    {
        this(view, BaseDataBinding.mapBindings(view, 7, sViewsWithIds));
    }

    private LoadingScreenBinding(View view, Object aobj[])
    {
        super(view, (FrameLayout)aobj[0]);
        // Views without fields are still type-checked
        ImageView imageview = (ImageView)aobj[3];
        ImageView imageview1 = (ImageView)aobj[1];
        ConstraintLayout constraintlayout = (ConstraintLayout)aobj[2];
        ImageView imageview2 = (ImageView)aobj[6];
        TextView textview = (TextView)aobj[5];
        TextView textview1 = (TextView)aobj[4];
        mDirtyFlags = -1L;
        frameContainer.setTag(null);
        setRootTag(view);
        synchronized (this)
        {
            // Nonzero flags make hasPendingBindings return true until executeBindings runs.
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
