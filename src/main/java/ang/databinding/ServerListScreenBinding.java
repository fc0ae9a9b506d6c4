/*
 * Base for screens that show a server list. The constructor hands the root view to BaseDataBinding
 * and stores seven views as final fields, which subclasses fill from their own slot arrays.
 */
package ang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseDataBinding;

public abstract class ServerListScreenBinding extends BaseDataBinding
{

    public final FrameLayout frameContainer;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final View dividerView;

    /**
     * Parameter order is fixed: frame, image, constraint layout, title, list, scroll view,
     * divider. A subclass that swaps two arguments of compatible types gets no compile error.
     */
    public ServerListScreenBinding(View view, FrameLayout framelayout, ImageView imageview, ConstraintLayout constraintlayout, TextView textview, RecyclerView recyclerview, NestedScrollView nestedscrollview, View view1)
    {
        super(view);
        frameContainer = framelayout;
        imageView = imageview;
        constraintLayout = constraintlayout;
        titleText = textview;
        recyclerView = recyclerview;
        scrollView = nestedscrollview;
        dividerView = view1;
    }
}
