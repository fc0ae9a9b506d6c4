/*
 * Handles clicks on server rows, with actionType choosing the action. A value of 0 deletes the
 * server named by a guid string, either at once or after a confirmation dialog, depending on a
 * setting. Any other value selects the server at the row position. When the profile's vpn_type is
 * 2 and there is no connection, it opens the dialog_rewarded dialog and returns without selecting.
 * A selection saves the guid in MmkvManager, refreshes rows in MainActivity's list, restarts a
 * running service after one second, toasts and relaunches MainActivity.
 */
package app.handlers

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.ResLayout
import app.res.ResString
import app.res.ViewIds
import com.belvetec.ang.dto.ProfileItem
import com.belvetec.ang.dto.ServersCacheType
import com.belvetec.ang.ui.MainActivity
import com.belvetec.ang.ui.ServerListActivity
import io.reactivex.Completable
import app.handlers.ServerListAdapter as MainServerAdapter
import app.ui.adapters.ServerListAdapter
import app.handlers.RemoveServerListener as RemoveServerConfirmListener
import app.handlers.DialogCloseListener as DialogDismissListener
import app.util.AppUtils
import n9.t1_2.H as isNetworkConnected
import n9.t1_2.Z as getNetworkTime
import n9.t1_2.getTimeOffset
import service.ServiceMessenger
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import state.AdState
import storage.MmkvManager

/**
 * For actionType 0, item must be a guid String and adapter the handlers ServerListAdapter. For any
 * other value, item must be a ProfileItem and adapter the ui ServerListAdapter.
 */
class ServerItemClickListener(
    private val item: Any,
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val posIndex = position
        when (actionType) {
            0 -> {
                val guid = item as String
                val selectedUuid = MmkvManager.getSelectedServer()
                // The server that is currently selected is never removed: a delete click on its
                // row does nothing.
                if (guid != selectedUuid) {
                    // pref_confirm_remove defaults to false, so deletion is immediate unless the
                    // setting is on.
                    val confirmRemove = MmkvManager.getSettings().getBoolean("pref_confirm_remove", false)
                    val adapter = adapter as MainServerAdapter
                    if (confirmRemove) {
                        // With confirmation on, the removal and list updates are left to
                        // RemoveServerConfirmListener, which receives the same guid and position.
                        androidx.appcompat.app.AlertDialog.Builder(adapter.activity)
                            .setMessage(ResString.del_config_comfirm)
                            .setPositiveButton(
                                android.R.string.ok,
                                RemoveServerConfirmListener(adapter, guid, posIndex)
                            )
                            .create()
                            .show()
                    } else {
                        val mainActivity = adapter.activity
                        mainActivity.mainViewModel.removeServer(guid)
                        adapter.mObservable.notifyItemRangeRemoved(posIndex, 1)
                        // The change count is the cache size after removal, not the rows left
                        // below posIndex. Removing position 2 from a cache of 6 notifies 5 items
                        // starting at 2.
                        adapter.mObservable.notifyItemRangeChanged(posIndex, mainActivity.mainViewModel.serversCache.size, null)
                    }
                }
            }
            else -> {
                val profile: ProfileItem = item as ProfileItem
                val adapter = adapter as ServerListAdapter
                // The nested if has no braces, so the dialog path runs only when vpn_type is 2 and
                // there is no connection. Every other click falls through to the selection below.
                if (profile.vpn_type == 2)
                    if (!isNetworkConnected(adapter.mainActivity)) {
                        val context = adapter.context
                        try {
                            val builder: AlertDialog.Builder =
                                AlertDialog.Builder(context)
                            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val dialogView: View = inflater.inflate(ResLayout.dialog_rewarded, null)
                            val rewardTextview: View = dialogView.findViewById<TextView>(ViewIds.textViewSpeed)
                            val cancelTextview: View = dialogView.findViewById<TextView>(ViewIds.textViewCancel)
                            val timeView: TextView = dialogView.findViewById(ViewIds.time_view)
                            // The time view stays empty when this check finds no connection.
                            val time = if (isNetworkConnected(context)) getNetworkTime(context) else ""
                            timeView.text = time
                            // An offset above 2 overwrites the time with the time_is_incorrect
                            // string.
                            if (getTimeOffset() > 2) {
                                timeView.text = context.getString(ResString.time_is_incorrect)
                            }

                            builder.setView(dialogView)
                                .setTitle("")

                            // Outside a ServerListActivity, or while it is finishing, no dialog is
                            // shown, but the click still returns without selecting.
                            if (context is ServerListActivity && !context.isFinishing) {
                                val dialog = builder.show()
                                val window: Window? = dialog.window
                                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                // Listeners are attached after show() because both take the shown
                                // dialog.
                                rewardTextview.setOnClickListener(
                                    ActionClickListener(
                                        context,
                                        dialog,
                                        adapter,
                                        2
                                    )
                                )

                                cancelTextview.setOnClickListener(
                                    DialogDismissListener(dialog, 4)
                                )

                            }
                        } catch (ce: Exception) {
                        }
                        return
                    }

                val pos = posIndex
                try {
                    // A bad index, wrong element type or null server throws here and ends the
                    // click: nothing is selected, and no toast or MainActivity launch follows.
                    val guid = (adapter.serverList[pos] as ServersCacheType).server!!.guid
                    // The old guid is read before setSelectedServer overwrites it so its row can
                    // be refreshed.
                    val oldGuid = MmkvManager.getSelectedServer()

                    MmkvManager.setSelectedServer(guid)

                    val mainActivity = adapter.mainActivity
                    // Failures while refreshing rows or restarting the service are swallowed here.
                    // The new guid stays saved and the flow goes on to the toast.
                    try {
                        if (!TextUtils.isEmpty(oldGuid)) {
                            mainActivity.adapter.e(mainActivity.mainViewModel.getPosition(oldGuid!!))
                        }

                        mainActivity.adapter.e(mainActivity.mainViewModel.getPosition(guid))
                        if (mainActivity.mainViewModel.isRunning.value == true) {
                            // Stop the running service and restart it on the main thread after a second
                            ServiceMessenger.send(mainActivity, ServiceMessenger.MSG_STATE_STOP)
                            AdState.isServerSwitched = true
                            // RxCallback(8, mainActivity.adapter) runs on the main thread 1000 ms
                            // after the stop message is sent.
                            Completable.timer(1000L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(RxCallback(8, mainActivity.adapter))
                        }
                    } catch (ignored: Exception) {

                    }
                } catch (e: Exception) {
                    return
                }

                // Set even when the service was not running.
                AdState.isServerSwitched = true

                val toastConfig = toast.ToastParams(1)
                toastConfig.text = "Server Selected"
                toastConfig.style = toast.ToastStyle(ResLayout.toast_success, Gravity.TOP, 400, false)
                AppUtils.showToast(toastConfig)


                // MainActivity is launched after every selection, including ones whose row refresh
                // failed.
                val mainActivityIntent = Intent(adapter.mainActivity, MainActivity::class.java)
                mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                adapter.mainActivity.startActivity(
                    mainActivityIntent
                )
            }
        }
    }
}
