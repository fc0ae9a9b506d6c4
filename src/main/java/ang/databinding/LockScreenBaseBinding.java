/*
 * Holds the five views shared by lock-screen bindings as final fields. The constructor sets each
 * one once, after BaseDataBinding receives the root view, and subclasses decide which mapped slot
 * fills each field.
 */
package ang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseDataBinding;

public abstract class LockScreenBaseBinding extends BaseDataBinding
{

    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView titleText;

    /**
     * Argument order differs from field order: callers pass image, row, list, scroll view, then
     * title.
     */
    public LockScreenBaseBinding(View view, ImageView imageview, LinearLayout linearlayout, RecyclerView recyclerview, NestedScrollView nestedscrollview, TextView textview)
    {
        super(view);
        imageView = imageview;
        linearLayout = linearlayout;
        recyclerView = recyclerview;
        scrollView = nestedscrollview;
        titleText = textview;
    }

}
