// Stands in for AndroidX FragmentManager under its shrunk name; it is the FragmentManager stand-in with D = findFragmentByTag.
package androidx.fragment.app;

public final class i1_2 extends FragmentManager {
    public i1_2(FragmentActivity host) {
        super(host, null);
    }

    public Fragment D(String tag) {
        return findFragmentByTag(tag);
    }
}
