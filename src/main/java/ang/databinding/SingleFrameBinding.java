/*
 * Base binding exposing one FrameLayout field, frameContainer, set once after the root view is
 * passed to BaseDataBinding.
 */
package ang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import binding.BaseDataBinding;

public abstract class SingleFrameBinding extends BaseDataBinding
{

    public final FrameLayout frameContainer;

    public SingleFrameBinding(View view, FrameLayout framelayout)
    {
        super(view);
        frameContainer = framelayout;
    }

}
