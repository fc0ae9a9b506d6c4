// Stand-in glue between the ViewPager2 and Fragment stand-ins: puts a page's fragment into its container.
package androidx.fragment.app;

import android.view.ViewGroup;

public final class FragmentPages {
    private FragmentPages() {
    }

    public static void place(FragmentManager manager, ViewGroup container, Fragment fragment, String tag) {
        if (fragment.getView() != null && fragment.getView().getParent() == container) {
            return;
        }
        if (fragment.fragmentManager == manager) {
            if (fragment.getView() != null) {
                if (fragment.getView().getParent() instanceof ViewGroup) {
                    ((ViewGroup) fragment.getView().getParent()).removeView(fragment.getView());
                }
                container.addView(fragment.getView());
            }
            return;
        }
        manager.addInto(container, fragment, tag);
    }

    public static void remove(FragmentManager manager, Fragment fragment) {
        manager.beginTransaction().remove(fragment).commitNow();
    }
}
