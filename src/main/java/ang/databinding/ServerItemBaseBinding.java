/*
 * Stores the divider, constraint layout and frame container of a server list row as final fields,
 * each assigned once in the constructor after the root view goes to BaseDataBinding.
 */
package ang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BaseDataBinding;

public abstract class ServerItemBaseBinding extends BaseDataBinding
{

    public final View dividerView;
    public final ConstraintLayout constraintLayout;
    public final FrameLayout frameContainer;

    public ServerItemBaseBinding(View view, View view1, ConstraintLayout constraintlayout, FrameLayout framelayout)
    {
        super(view);
        dividerView = view1;
        constraintLayout = constraintlayout;
        frameContainer = framelayout;
    }
}
