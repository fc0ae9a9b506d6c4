/*
 * Checks TabbedScreenBinding against a view tree built by hand with the screen's ids. Each field
 * must be the view that carries its id, and the binding must report pending bindings until the
 * main looper runs. Robolectric supplies the context and the looper.
 */
package ang.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.res.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The id is set before the view joins the tree, so the binding's lookup by id finds it; the
     * child is returned typed for the assertions.
     */
    private static <T extends View> T add(ViewGroup parent, T child, int id) {
        child.setId(id);
        parent.addView(child);
        return child;
    }

    @Test
    public void tabbedScreenMapsItsViewsByIdAndBindsOnTheNextLoop() {
        FrameLayout root = new FrameLayout(context);
        LinearLayout column = add(root, new LinearLayout(context), ViewIds.linearColumngroupone);
        add(column, new ImageView(context), ViewIds.imageWorldmapbg);
        LinearLayout header = add(column, new LinearLayout(context), ViewIds.linearHeadermeun);
        add(header, new LinearLayout(context), ViewIds.linearColumnarrowleft);
        ImageView back = add(header, new ImageView(context), ViewIds.imageArrowleft);
        add(header, new TextView(context), ViewIds.txtROGVPN);
        ImageView ping = add(header, new ImageView(context), ViewIds.fastRefresh);
        add(column, new Toolbar(context), ViewIds.toolbarToolbar);
        TabLayout tabs = add(column, new TabLayout(context), ViewIds.tabLayoutTab);
        ViewPager2 pager = add(column, new ViewPager2(context), ViewIds.viewPagerViewpager);

        // The binding takes the root view and finds its children by id.
        TabbedScreenBinding binding = new TabbedScreenBinding(root);

        assertSame(root, binding.getRoot());
        assertSame(root, binding.frameContainer);
        // The field names differ from the ids: imageHeader is the fastRefresh view and imageIcon
        // is the imageArrowleft view, and these checks fix that mapping.
        assertSame(ping, binding.imageHeader);
        assertSame(back, binding.imageIcon);
        assertSame(tabs, binding.tabLayout);
        assertSame(pager, binding.viewPager);
        // Right after construction a binding pass is still pending; idling the main looper runs it
        // and clears the flag.
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }
}
