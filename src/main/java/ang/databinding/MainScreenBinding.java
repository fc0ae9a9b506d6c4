/*
 * Binds the main screen. The constructor maps the root view into a 34-slot array with the id
 * table, passes three slots to MainScreenBaseBinding and casts the other thirty-one to their
 * expected widget types, including the TemplateView and the ButtonVPNView. After setting the root
 * tag it leaves mDirtyFlags at 1 and calls invalidateAll. executeBindings and hasPendingBindings
 * read and write mDirtyFlags under the instance lock: the first clears it and the second reports
 * whether it is nonzero.
 */
package ang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BaseDataBinding;
import app.res.ViewIds;

import com.belvetec.ang.admob.TemplateView;
import com.belvetec.ang.ui.componet.ButtonVPNView;

public final class MainScreenBinding extends MainScreenBaseBinding
{

    /**
     * Assigns slots 1 to 33, and slot 0 is kept for the root LinearLayout, so mapBindings is asked
     * for 34 slots. Adding a view means adding an entry here, raising that count and casting the
     * new slot in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbarToolbar, 1);
        sViewsWithIds.put(ViewIds.linearRowsearch, 2);
        sViewsWithIds.put(ViewIds.btnSettings, 3);
        sViewsWithIds.put(ViewIds.txtROGVPN, 4);
        sViewsWithIds.put(ViewIds.linearRefresh, 5);
        sViewsWithIds.put(ViewIds.frameStackworldmapbg, 6);
        sViewsWithIds.put(ViewIds.imageWorldmapbg, 7);
        sViewsWithIds.put(ViewIds.linearColumncircleinto, 8);
        sViewsWithIds.put(ViewIds.linearDownloadUpload, 9);
        sViewsWithIds.put(ViewIds.linearColumnlightbulb, 10);
        sViewsWithIds.put(ViewIds.linearDownload, 11);
        sViewsWithIds.put(ViewIds.btnLightbulb, 12);
        sViewsWithIds.put(ViewIds.txtDownload, 13);
        sViewsWithIds.put(ViewIds.byteInTv, 14);
        sViewsWithIds.put(ViewIds.separator, 15);
        sViewsWithIds.put(ViewIds.linearColumnlightbulb2, 16);
        sViewsWithIds.put(ViewIds.linearDownload2, 17);
        sViewsWithIds.put(ViewIds.btnLightbulb2, 18);
        sViewsWithIds.put(ViewIds.txtDownload2, 19);
        sViewsWithIds.put(ViewIds.byteOutTv, 20);
        sViewsWithIds.put(ViewIds.holder_main, 21);
        sViewsWithIds.put(ViewIds.vpnBtn, 22);
        sViewsWithIds.put(ViewIds.holder_server, 23);
        sViewsWithIds.put(ViewIds.selectedServerIcon, 24);
        sViewsWithIds.put(ViewIds.linearDetail, 25);
        sViewsWithIds.put(ViewIds.txt_server, 26);
        sViewsWithIds.put(ViewIds.linearRowmanchesterninetyeight, 27);
        sViewsWithIds.put(ViewIds.hint_server, 28);
        sViewsWithIds.put(ViewIds.imagePings, 29);
        sViewsWithIds.put(ViewIds.imageArrowrightOne, 30);
        sViewsWithIds.put(ViewIds.banner_menu, 31);
        sViewsWithIds.put(ViewIds.my_template, 32);
        sViewsWithIds.put(ViewIds.logTv, 33);
    }

    public MainScreenBinding(View view)
    {
        this(view, BaseDataBinding.mapBindings(view, 34, sViewsWithIds));
    }

    private MainScreenBinding(View view, Object aobj[])
    {
        // Slot 6 (frameStackworldmapbg) goes in as the FrameLayout, slot 0 as the root
        // LinearLayout and slot 15 (separator) as the plain View. Each cast here and below throws
        // ClassCastException if the layout puts a different widget type at that mapped id.
        super(view, (FrameLayout)aobj[6], (LinearLayout)aobj[0], (View)aobj[15]);
        // Views without fields are still type-checked
        LinearLayout linearlayout = (LinearLayout)aobj[31];
        ImageButton imagebutton = (ImageButton)aobj[12];
        ImageButton imagebutton1 = (ImageButton)aobj[18];
        ImageView imageview = (ImageView)aobj[3];
        TextView textview = (TextView)aobj[14];
        TextView textview1 = (TextView)aobj[20];
        TextView textview2 = (TextView)aobj[28];
        LinearLayout linearlayout1 = (LinearLayout)aobj[21];
        ConstraintLayout constraintlayout = (ConstraintLayout)aobj[23];
        ImageView imageview1 = (ImageView)aobj[30];
        ImageView imageview2 = (ImageView)aobj[29];
        ImageView imageview3 = (ImageView)aobj[7];
        ConstraintLayout constraintlayout1 = (ConstraintLayout)aobj[8];
        LinearLayout linearlayout2 = (LinearLayout)aobj[10];
        LinearLayout linearlayout3 = (LinearLayout)aobj[16];
        LinearLayout linearlayout4 = (LinearLayout)aobj[25];
        LinearLayout linearlayout5 = (LinearLayout)aobj[11];
        LinearLayout linearlayout6 = (LinearLayout)aobj[17];
        ConstraintLayout constraintlayout2 = (ConstraintLayout)aobj[9];
        ImageView imageview4 = (ImageView)aobj[5];
        LinearLayout linearlayout7 = (LinearLayout)aobj[27];
        ConstraintLayout constraintlayout3 = (ConstraintLayout)aobj[2];
        TextView textview3 = (TextView)aobj[33];
        TemplateView templateview = (TemplateView)aobj[32];
        ImageButton imagebutton2 = (ImageButton)aobj[24];
        Toolbar toolbar = (Toolbar)aobj[1];
        TextView textview4 = (TextView)aobj[13];
        TextView textview5 = (TextView)aobj[19];
        TextView textview6 = (TextView)aobj[4];
        TextView textview7 = (TextView)aobj[26];
        ButtonVPNView buttonvpnview = (ButtonVPNView)aobj[22];
        mDirtyFlags = -1L;
        // The root layout's tag is cleared before setRootTag is given the root view, the same
        // order each screen binding here uses.
        rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this)
        {
            // Any nonzero value counts as pending. Writing 1 under the lock lets a concurrent
            // hasPendingBindings see it, and it stays set until executeBindings runs.
            mDirtyFlags = 1L;
        }
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        // Binds no variables. Its only work is zeroing the flags, so after this call
        // hasPendingBindings returns false until something sets them again.
        synchronized (this)
        {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // Reads the flags under the same lock that executeBindings writes them with. For example,
        // right after construction the value is 1, so this returns true.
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
