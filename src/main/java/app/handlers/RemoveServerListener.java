package app.handlers;

import android.content.DialogInterface;

import com.belvetec.ang.ui.MainActivity;

/**
 * Removes the server with the given remark, then refreshes the list from the removed position.
 */
public final class RemoveServerListener implements DialogInterface.OnClickListener {
    public final ServerListAdapter holder;
    public final String serverRemark;
    public final int position;

    public RemoveServerListener(ServerListAdapter holder,String serverRemark, int position) {
        this.holder = holder;
        this.serverRemark = serverRemark;
        this.position = position;
    }

    @Override
    public final void onClick( DialogInterface dialogInterface, int i) {


        MainActivity mainActivity = this.holder.activity;
        mainActivity.getMainViewModel().removeServer(serverRemark);
        holder.mObservable.notifyItemRangeRemoved(this.position, 1);
        // This runs after removeServer, so the cache size read here already excludes the removed
        // entry.
        holder.mObservable.notifyItemRangeChanged(this.position, mainActivity.getMainViewModel().getServersCache().size(), null);

    }
}
