/*
 * Binds the fast-server screen's view tree. The constructor maps the root view into a 15-slot
 * array using the id table, passes seven slots to the ServerListScreenBinding fields, and marks
 * the binding dirty. executeBindings and hasPendingBindings share mDirtyFlags under the instance
 * lock: the first only clears it, and the second reports whether it is nonzero. Pending state
 * therefore lasts from construction until the first executeBindings call.
 */
package ang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseDataBinding;
import app.res.ViewIds;

public final class FastServersScreenBinding extends ServerListScreenBinding
{

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 14 are listed
     * here; slot 0 is absent and the constructor reads it as the scroll view, so the slot count
     * passed below must stay 15.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.linearColumnsmartlocation, 1);
        sViewsWithIds.put(ViewIds.txtSmartLocation, 2);
        sViewsWithIds.put(ViewIds.linearFastServers, 3);
        sViewsWithIds.put(ViewIds.linearFlag, 4);
        sViewsWithIds.put(ViewIds.frameFastserver, 5);
        sViewsWithIds.put(ViewIds.imageGlobe, 6);
        sViewsWithIds.put(ViewIds.linearDetail, 7);
        sViewsWithIds.put(ViewIds.txtUnitedKingdom, 8);
        sViewsWithIds.put(ViewIds.linearRowmanchesterninetyeight, 9);
        sViewsWithIds.put(ViewIds.minServerSub, 10);
        sViewsWithIds.put(ViewIds.imagePings, 11);
        sViewsWithIds.put(ViewIds.viewRadiobutton, 12);
        sViewsWithIds.put(ViewIds.txtAllServers, 13);
        sViewsWithIds.put(ViewIds.recyclerView, 14);
    }

    public FastServersScreenBinding(View view)
    {
        this(view, BaseDataBinding.mapBindings(view, 15, sViewsWithIds));
    }

    private FastServersScreenBinding(View view, Object aobj[])
    {
        // Slot positions must match the table. For example, slot 14 holds the view with id
        // recyclerView and is passed as the RecyclerView, slot 10 (minServerSub) becomes
        // titleText, and slot 12 (viewRadiobutton) is the last argument, dividerView.
        super(view, (FrameLayout)aobj[5], (ImageView)aobj[11], (ConstraintLayout)aobj[3], (TextView)aobj[10], (RecyclerView)aobj[14], (NestedScrollView)aobj[0], (View)aobj[12]);
        // Views without fields are still type-checked
        ImageView imageview = (ImageView)aobj[6];
        LinearLayout linearlayout = (LinearLayout)aobj[1];
        LinearLayout linearlayout1 = (LinearLayout)aobj[7];
        LinearLayout linearlayout2 = (LinearLayout)aobj[4];
        LinearLayout linearlayout3 = (LinearLayout)aobj[9];
        TextView textview1 = (TextView)aobj[13];
        TextView textview2 = (TextView)aobj[2];
        TextView textview3 = (TextView)aobj[8];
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
