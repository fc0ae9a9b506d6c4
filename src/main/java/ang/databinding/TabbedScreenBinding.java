/*
 * Binds the tabbed screen. The constructor maps the root view into an 11-slot array with the id
 * table, passes five slots to TabPagerBinding and casts the other six to their widget types. It
 * then clears the frame's tag, sets the root tag and leaves mDirtyFlags at 1. executeBindings
 * zeroes the flags and hasPendingBindings reports them, both under the instance lock.
 */
package ang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import binding.BaseDataBinding;
import app.res.ViewIds;

public final class TabbedScreenBinding extends TabPagerBinding
{

    /**
     * Lists slots 1 to 10; slot 0 is the root FrameLayout, which gives the count of 11 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageWorldmapbg, 1);
        sViewsWithIds.put(ViewIds.linearColumngroupone, 2);
        sViewsWithIds.put(ViewIds.linearColumnarrowleft, 3);
        sViewsWithIds.put(ViewIds.toolbarToolbar, 4);
        sViewsWithIds.put(ViewIds.linearHeadermeun, 5);
        sViewsWithIds.put(ViewIds.imageArrowleft, 6);
        sViewsWithIds.put(ViewIds.txtROGVPN, 7);
        sViewsWithIds.put(ViewIds.fastRefresh, 8);
        sViewsWithIds.put(ViewIds.tabLayoutTab, 9);
        sViewsWithIds.put(ViewIds.viewPagerViewpager, 10);
    }

    public TabbedScreenBinding(View view)
    {
        this(view, BaseDataBinding.mapBindings(view, 11, sViewsWithIds));
    }

    private TabbedScreenBinding(View view, Object aobj[])
    {
        // Slot 8 (fastRefresh) becomes imageHeader, slot 6 (imageArrowleft) becomes imageIcon,
        // slot 0 is the frame, slot 9 the tabs and slot 10 the pager. The remaining six slots are
        // only type-checked below.
        super(view, (ImageView)aobj[8], (FrameLayout)aobj[0], (ImageView)aobj[6], (TabLayout)aobj[9], (ViewPager2)aobj[10]);
        // Views without fields are still type-checked
        ImageView imageview2 = (ImageView)aobj[1];
        LinearLayout linearlayout = (LinearLayout)aobj[3];
        LinearLayout linearlayout1 = (LinearLayout)aobj[2];
        LinearLayout linearlayout2 = (LinearLayout)aobj[5];
        Toolbar toolbar = (Toolbar)aobj[4];
        TextView textview = (TextView)aobj[7];
        mDirtyFlags = -1L;
        frameContainer.setTag(null);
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
