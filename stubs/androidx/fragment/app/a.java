// Stands in for AndroidX BackStackRecord under its shrunk name: a transaction with c = doAddOp and g = commit now.
package androidx.fragment.app;

public final class a extends FragmentTransaction {
    public a(FragmentManager manager) {
        super(manager);
    }

    /** doAddOp: op 1 adds fragment under tag (container 0: no view). */
    public void c(int containerViewId, Fragment fragment, String tag, int op) {
        if (op != OP_ADD) {
            throw new IllegalArgumentException("op " + op);
        }
        if (containerViewId == 0) {
            add(fragment, tag);
        } else {
            add(containerViewId, fragment, tag);
        }
    }

    /** commitNowAllowingStateLoss. */
    public void g() {
        commitNowAllowingStateLoss();
    }
}
