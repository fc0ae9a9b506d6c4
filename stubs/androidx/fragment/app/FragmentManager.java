// Stand-in for AndroidX FragmentManager: adds fragments into their containers and moves them to the host's state.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final Fragment parent;
    private final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayList<FragmentTransaction> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = Fragment.INITIALIZING;
    private boolean executing;
    private boolean destroyed;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(added));
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    public boolean executePendingTransactions() {
        boolean any = false;
        while (!pending.isEmpty()) {
            FragmentTransaction t = pending.remove(0);
            execute(t);
            any = true;
        }
        return any;
    }

    void enqueue(FragmentTransaction t) {
        // There is no state-loss check here, while AndroidX's commit() throws once the host has
        // saved its state.
        pending.add(t);
        if (pending.size() == 1) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    executePendingTransactions();
                }
            });
        }
    }

    void execute(FragmentTransaction t) {
        if (executing) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        executing = true;
        try {
            for (FragmentTransaction.Op op : t.ops) {
                switch (op.cmd) {
                    case FragmentTransaction.OP_REPLACE:
                        for (Fragment old : new ArrayList<>(added)) {
                            if (old.containerId == op.containerId) {
                                removeFragment(old);
                            }
                        }
                        addFragment(op.fragment, op.containerId, op.tag, null);
                        break;
                    case FragmentTransaction.OP_ADD:
                        addFragment(op.fragment, op.containerId, op.tag, null);
                        break;
                    case FragmentTransaction.OP_REMOVE:
                        removeFragment(op.fragment);
                        break;
                    case FragmentTransaction.OP_HIDE:
                        setHidden(op.fragment, true);
                        break;
                    case FragmentTransaction.OP_SHOW:
                        setHidden(op.fragment, false);
                        break;
                    default:
                        break;
                }
            }
        } finally {
            executing = false;
        }
    }

    /** Adds fragment straight into container (used by pagers, whose page views have no lookup path). */
    void addInto(ViewGroup container, Fragment fragment, String tag) {
        addFragment(fragment, container.getId(), tag, container);
    }

    private void addFragment(Fragment fragment, int containerId, String tag, ViewGroup container) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        if (fragment.fragmentManager != null && fragment.fragmentManager != this) {
            throw new IllegalStateException("Fragment " + fragment + " is already attached to another FragmentManager");
        }
        if (tag != null) {
            fragment.tag = tag;
        }
        fragment.containerId = containerId;
        fragment.container = container;
        fragment.removing = false;
        fragment.parentFragment = parent;
        added.add(fragment);
        moveTo(fragment, state);
    }

    private void removeFragment(Fragment fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        fragment.removing = true;
        moveTo(fragment, Fragment.INITIALIZING);
    }

    private void setHidden(Fragment fragment, boolean hidden) {
        if (fragment.hidden == hidden) {
            return;
        }
        fragment.hidden = hidden;
        if (fragment.view != null) {
            fragment.view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        fragment.onHiddenChanged(hidden);
    }

    /** Called as the host moves; every added fragment follows. */
    void moveAll(int newState) {
        state = newState;
        if (newState == Fragment.INITIALIZING) {
            destroyed = true;
        }
        for (Fragment f : new ArrayList<>(added)) {
            moveTo(f, newState);
        }
        if (newState == Fragment.INITIALIZING) {
            added.clear();
        }
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.container != null) {
            return f.container;
        }
        if (f.containerId == 0) {
            return null;
        }
        View found = null;
        if (parent != null) {
            if (parent.getView() != null) {
                found = parent.getView().findViewById(f.containerId);
            }
        } else {
            found = host.findViewById(f.containerId);
        }
        if (found == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId) + " for fragment " + f);
        }
        return (ViewGroup) found;
    }

    private void moveTo(Fragment f, int target) {
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING:
                    f.performAttach(host, this);
                    break;
                case Fragment.ATTACHED:
                    f.performCreate();
                    break;
                case Fragment.CREATED:
                    f.performCreateView(findContainer(f));
                    break;
                case Fragment.VIEW_CREATED:
                    f.performStart();
                    break;
                case Fragment.STARTED:
                    f.performResume();
                    break;
                default:
                    return;
            }
        }
        while (f.state > target) {
            switch (f.state) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                case Fragment.CREATED:
                    f.performDestroy();
                    break;
                case Fragment.ATTACHED:
                    f.performDetach();
                    break;
                default:
                    return;
            }
        }
    }
}
