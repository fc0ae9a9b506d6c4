// Stand-in for the shrunk RecyclerView.Adapter (m0_2): a() count, c(i) view type, g(h, i) bind, h(p, t) create.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class m0_2 extends RecyclerView.Adapter<o1_2> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void g(o1_2 holder, int position);

    public abstract o1_2 h(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(o1_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public o1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }
}
