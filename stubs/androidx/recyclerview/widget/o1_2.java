// Stand-in for the shrunk RecyclerView.ViewHolder (o1_2): A is the item view.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class o1_2 extends RecyclerView.ViewHolder {
    public final View A;

    public o1_2(View itemView) {
        super(itemView);
        this.A = itemView;
    }
}
