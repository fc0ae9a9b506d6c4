/*
 * Dialog button handler that removes the server matching serverRemark through the main view model,
 * then updates the list adapter at the stored position.
 */
package app.handlers;

import android.content.DialogInterface;

import com.belvetec.ang.ui.MainActivity;

public final class RemoveServerListener implements DialogInterface.OnClickListener {
    public final ServerListAdapter adapter;
    public final String serverRemark;
    public final int position;

    public RemoveServerListener(ServerListAdapter adapter,String serverRemark, int position) {
        this.adapter = adapter;
        this.serverRemark = serverRemark;
        this.position = position;
    }

    @Override
    public final void onClick( DialogInterface dialogInterface, int which) {


        MainActivity mainActivity = this.adapter.activity;
        mainActivity.getMainViewModel().removeServer(serverRemark);
        // The stored position must still point at the removed row. The rows from there on are then
        // marked changed. For example, position 2 with 5 cached servers left notifies 5 rows
        // starting at row 2.
        adapter.mObservable.notifyItemRangeRemoved(this.position, 1);
        adapter.mObservable.notifyItemRangeChanged(this.position, mainActivity.getMainViewModel().getServersCache().size(), null);

    }
}
