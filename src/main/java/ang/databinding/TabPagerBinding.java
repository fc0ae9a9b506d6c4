/*
 * Base for tabbed screens: stores a header image, a frame, an icon image, a TabLayout and a
 * ViewPager2 as final fields after passing the root view to BaseDataBinding.
 */
package ang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import binding.BaseDataBinding;

public abstract class TabPagerBinding extends BaseDataBinding
{

    public final FrameLayout frameContainer;
    public final ImageView imageHeader;
    public final ImageView imageIcon;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public static final int NONE = 0;

    /**
     * The first ImageView argument becomes imageHeader and the second becomes imageIcon. Both have
     * the same type, so swapping them still compiles.
     */
    public TabPagerBinding(View view, ImageView imageview, FrameLayout framelayout, ImageView imageview1, TabLayout tablayout, ViewPager2 viewpager2)
    {
        super(view);
        imageHeader = imageview;
        frameContainer = framelayout;
        imageIcon = imageview1;
        tabLayout = tablayout;
        viewPager = viewpager2;
    }

}
