/*
 * Runs one of several unrelated actions when a view is clicked, chosen by the actionType given at
 * construction, with target cast to the type that action needs. The two longest paths select the
 * free-servers fragment's server and open a dialog for the premium fragment. Selecting saves the
 * choice in MmkvManager, refreshes the old and new rows in the main activity's list, restarts a
 * running service after a one-second timer, shows a toast and relaunches MainActivity. The dialog
 * inflates dialog_rewarded and shows network time in it. The other paths finish an activity or
 * forward the click to library widgets.
 */
package app.handlers

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import app.res.ResLayout
import app.res.ResString
import app.res.ViewIds
import com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar
import com.google.android.material.datepicker.MaterialDatePicker
import com.belvetec.ang.ui.MainActivity
import com.belvetec.ang.ui.ServerListActivity
import com.belvetec.ang.ui.SettingsActivity
import io.reactivex.Completable
import app.ui.servers.FreeServersFragment as MinServerFragment
import app.ui.servers.PremiumServersFragment as PremiumFragment
import app.handlers.RxCallback as DelayedCallback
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
 * actionType must be one of the companion constants, and target must match the type its branch
 * casts to. A mismatch throws ClassCastException out of onClick, because every cast sits outside
 * the try blocks.
 */
class ActionClickListener2(
    private val actionType: Int,
    private val target: Any
) : View.OnClickListener {
    companion object {
        const val BACK = 0
        const val SETTING = 1
        const val SERVERS2 = 2
        const val PREMIUM = 3
        const val ICONPROGRESSBAR = 4
        const val TOGGLE_DATE = 5
        const val TOGGLE_CLEAR = 6
        const val TOGGLE_CLEAR_LOGIN = 7
        /**
         * No branch names TOGGLE_VISIBLE, so 8 and any value outside 0 to 7 reach the final else
         * branch, which casts target to a password layout.
         */
        const val TOGGLE_VISIBLE = 8

    }

    override fun onClick(v: View?) {
        val targetObj = target
        when (actionType) {
            BACK -> (targetObj as ServerListActivity).finish()
            SETTING -> (targetObj as SettingsActivity).finish()
            SERVERS2 -> {
                // Only this read is null-checked. The later AdState.mainActivity!! reads fetch the
                // field again, and any exception they throw is swallowed by the catch at the end
                // of this branch.
                val mainActivity = AdState.mainActivity
                val fragment = targetObj as MinServerFragment
                try {
                    if (mainActivity != null) {
                        val guid = fragment.minServer.guid
                        // The previous selection is read before it is overwritten so that its row
                        // can be refreshed too. A null or empty value skips that refresh.
                        val selectedUuid = MmkvManager.getSelectedServer()
                        MmkvManager.setSelectedServer(guid)
                        if (!TextUtils.isEmpty(selectedUuid)) {
                            AdState.mainActivity!!.adapter
                                .e(AdState.mainActivity!!.mainViewModel.getPosition(selectedUuid!!))
                        }

                        AdState.mainActivity!!.adapter
                            .e(AdState.mainActivity!!.mainViewModel.getPosition(guid))
                        // Position lookups for both rows use mainViewModel, so they must run after
                        // the new guid is saved.
                        if (AdState.mainActivity!!.mainViewModel.isRunning.value == true) {
                            // Stop the running service and restart it on the main thread after a second
                            val context = fragment.requireContext()
                            ServiceMessenger.send(context, ServiceMessenger.MSG_STATE_STOP)
                            AdState.isServerSwitched = true
                            // DelayedCallback(10, fragment) runs on the main thread 1000 ms after
                            // the stop message is sent.
                            Completable.timer(1000L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(DelayedCallback(10, fragment))
                        }


                    }

                    // Set even when mainActivity is null or the service is not running, so every
                    // selection that gets this far marks a switch.
                    AdState.isServerSwitched = true

                    val toastConfig = toast.ToastParams(1)
                    toastConfig.text = "Server Selected"
                    toastConfig.style = toast.ToastStyle(ResLayout.toast_success, Gravity.TOP, 400, false)
                    AppUtils.showToast(toastConfig)


                    // An exception anywhere above ends the branch silently, with no toast and no
                    // launch. The cast of target is the exception, since it fails before the try.
                    val mainActivityIntent = Intent(fragment.context, MainActivity::class.java)
                    mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    fragment.requireActivity().startActivity(
                        mainActivityIntent
                    )
                } catch (e: Exception) {
                }
            }

            PREMIUM -> {
                val fragment = targetObj as PremiumFragment
                val context = fragment.requireContext()
                try {
                    // The dialog is created only by builder.show() below, and both button
                    // listeners need that instance.
                    var dialog: AlertDialog? = null

                    val builder: AlertDialog.Builder =
                        AlertDialog.Builder(context)
                    val inflater =
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view = inflater.inflate(ResLayout.dialog_rewarded, null)
                    val rewardTextview = view.findViewById<View>(ViewIds.textViewSpeed)
                    val cancelTextview = view.findViewById<View>(ViewIds.textViewCancel)
                    val timeview = view.findViewById<View>(ViewIds.time_view) as TextView


                    // When there is no connection the time view is left empty.
                    val time = if (isNetworkConnected(context)) getNetworkTime(context) else ""
                    timeview.text = time
                    // A time offset above 2 replaces whatever time was written with the
                    // time_is_incorrect string.
                    if (getTimeOffset() > 2){
                        timeview.text = context.getString(ResString.time_is_incorrect)
                    }


                    builder.setView(view)
                        .setTitle("")

                    // If the context is not a ServerListActivity, or it is finishing, no dialog
                    // appears and no button listeners are attached.
                    if (context is ServerListActivity && !context.isFinishing) {
                        dialog = builder.show()
                        val window: Window? = dialog.window
                        // The window is cleared to transparent so only the inflated layout's own
                        // background shows around the content.
                        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // Listeners are attached after show() because both take the shown dialog
                        // as an argument.
                        rewardTextview.setOnClickListener(
                            ActionClickListener(
                                context,
                                dialog,
                                fragment,
                                1
                            )
                        )

                        cancelTextview.setOnClickListener(
                            DialogDismissListener(dialog, 3)
                        )

                    }


                } catch (ignored: Exception) {
                }

            }

            ICONPROGRESSBAR -> {
                val progressBar = targetObj as IconRoundCornerProgressBar
                // Passes the clicked view on to the progress bar class's static f together with
                // the bar.
                IconRoundCornerProgressBar.f(progressBar, v)

            }

            TOGGLE_DATE -> {
                val picker = targetObj as MaterialDatePicker<*>
                picker.a0.setEnabled(picker.g().z())
                picker.Y.toggle()
                // N flips between 1 and 0: a value of 1 becomes 0, and any other value, 0
                // included, becomes 1.
                picker.N = if (picker.N != 1) 1 else 0
                picker.k(picker.Y)
                picker.j()
            }

            TOGGLE_CLEAR -> {
                val textInputLayout = targetObj as com.google.android.material.textfield.c_2
                val editText = textInputLayout.i
                // Nothing happens if the layout has no edit text. Otherwise its text is emptied in
                // place and q() is called.
                if (editText != null) {
                    editText.text?.clear()
                    textInputLayout.q()
                }
            }
            TOGGLE_CLEAR_LOGIN -> {
                val clearTextInputLayout = targetObj as com.google.android.material.textfield.h_2
                clearTextInputLayout.u()
            }
            else -> {
                val passwordTextInputLayout = targetObj as com.google.android.material.textfield.q_2
                val editText = passwordTextInputLayout.f
                if (editText != null) {
                    // The caret position is saved before the transformation changes so it can be
                    // put back afterwards.
                    val selection = editText.selectionEnd
                    // If the text is masked it is shown in plain form, and in every other case,
                    // including no transformation, it is masked.
                    if (passwordTextInputLayout.f != null && passwordTextInputLayout.f!!.getTransformationMethod() is PasswordTransformationMethod) {
                        passwordTextInputLayout.f!!.setTransformationMethod(null)
                    } else {
                        passwordTextInputLayout.f!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    // selectionEnd is -1 when there is no selection, and then the caret is not
                    // restored.
                    if (selection >= 0) {
                        passwordTextInputLayout.f!!.setSelection(selection)
                    }
                    passwordTextInputLayout.q()
                }
            }
        }
    }
}
