/*
 * Row binding for a server list entry that receives its three views ready-made through the
 * constructor instead of mapping them from the root. The constructor never sets mDirtyFlags, so it
 * starts at Java's default of 0 and hasPendingBindings returns false until other code raises it.
 * executeBindings only resets it to 0.
 */
package ang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ViewIds;

public final class ServerItemBinding extends ServerItemBaseBinding
{

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iconImg, 1);
        sViewsWithIds.put(ViewIds.linearDetail, 2);
        sViewsWithIds.put(ViewIds.countryTv, 3);
        sViewsWithIds.put(ViewIds.linearRowmanchesterninetyeight, 4);
        sViewsWithIds.put(ViewIds.sub, 5);
        sViewsWithIds.put(ViewIds.imagePings, 6);
        sViewsWithIds.put(ViewIds.imagePremium, 7);
        sViewsWithIds.put(ViewIds.viewRadiobutton, 8);
        sViewsWithIds.put(ViewIds.radiobuttonFrame, 9);
        sViewsWithIds.put(ViewIds.radiobuttonSelect, 10);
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
    /**
     * Passes the arguments straight to ServerItemBaseBinding. Unlike the screen bindings, it does
     * no id lookup, sets no root tag and does not call invalidateAll.
     */
    public ServerItemBinding(View view, View view1, ConstraintLayout constraintlayout, FrameLayout framelayout)
    {
        super(view, view1, constraintlayout, framelayout);
    }


}
