// Stand-in for AndroidX ViewPager2's FragmentStateAdapter: each page is a fragment made by createFragment and added to the manager.
package androidx.viewpager2.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPages;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    private final FragmentManager fragmentManager;
    private final Lifecycle lifecycle;
    private final Map<Long, Fragment> fragments = new HashMap<>();

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
        super.setHasStableIds(true);
    }

    public abstract Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    /** Makes the page's fragment once and puts it in this holder's container. */
    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        long itemId = getItemId(position);
        Fragment fragment = fragments.get(itemId);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(itemId, fragment);
        }
        FragmentPages.place(fragmentManager, holder.getContainer(), fragment, "f" + itemId);
    }

    @Override
    public final void onViewRecycled(FragmentViewHolder holder) {
        for (Map.Entry<Long, Fragment> e : new HashMap<>(fragments).entrySet()) {
            Fragment f = e.getValue();
            if (f.getView() != null && f.getView().getParent() == holder.getContainer()) {
                fragments.remove(e.getKey());
                FragmentPages.remove(fragmentManager, f);
            }
        }
    }
}
