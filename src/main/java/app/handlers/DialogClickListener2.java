/*
 * Click handler whose action is chosen by kind. Kind 0 shows a wait dialog, starts a rewarded-ad
 * load if none is cached and launches an ActivityPoller. Kind 1 stops the connection and waits on
 * a background coroutine. Kind 2 closes the dialog and finishes the activity. Any other value
 * switches the selected server in a ServerListAdapter. payload and target carry the objects each
 * action needs and are cast according to kind.
 */
package app.handlers;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.belvetec.ang.ui.MainActivity;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import app.res.ResString;
import state.AdState;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import service.ServiceMessenger;
import storage.MmkvManager;

public final class DialogClickListener2 implements View.OnClickListener {
    /**
     * For kinds 0 to 2, payload is the MainActivity and target is the AlertDialog. For any other
     * kind, payload is the new server id String and target is the ServerListAdapter.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public DialogClickListener2(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                int loadingAds = ResString.loading_ads;
                MainActivity activity = (MainActivity) payload;
                WaitDialog.show(activity.getString(loadingAds));
                ((AlertDialog) target).dismiss();
                // A load is skipped when an ad is already cached; AdLoadCallback2 kind 0 later
                // fills rewardedAd and clears isAdLoading. AdState.rewardedAdUnitId must be set,
                // or the null check throws.
                if (activity.rewardedAd == null) {
                    activity.isAdLoading = true;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
                    String adId = AdState.rewardedAdUnitId;
                    Intrinsics.checkNotNull(adId);
                    RewardedAd.load(activity, adId, adRequest, new AdLoadCallback2(0, activity));
                }
                // The poller runs in a fresh scope on the default dispatcher, whether or not a
                // load was started above.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ActivityPoller(activity).poll(cont));
                return;
            }
            case 1: {
                ((AlertDialog) target).dismiss();
                MainActivity activity = (MainActivity) payload;
                MainActivity hostActivity = activity.mainActivity;
                WaitDialog.show(activity.getString(ResString.disconnecting));
                // disconnectRequested is set after stopConnection, and then waitForActivity
                // receives both the activity and its mainActivity field.
                activity.stopConnection();
                activity.disconnectRequested = true;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> WaitForActivityCoroutineKt.waitForActivity(activity, hostActivity, cont));
                return;
            }
            case 2: {
                ((AlertDialog) target).dismiss();
                ((MainActivity) payload).finish();
                return;
            }
            default: {
                String oldGuid = MmkvManager.getSelectedServer();
                String newGuid = (String) payload;
                // Picking the already selected server does nothing. For example, with old "a" and
                // new "b", it stores "b", refreshes the row at "a"'s position and then the row at
                // "b"'s.
                if (newGuid.equals(oldGuid)) {
                    return;
                }
                MmkvManager.setSelectedServer(newGuid);
                // An empty or missing previous selection has no row to refresh.
                if (!TextUtils.isEmpty(oldGuid)) {
                    ((ServerListAdapter) target).e(((ServerListAdapter) target)
                            .activity.getMainViewModel().getPosition(oldGuid != null ? oldGuid : ""));
                }
                ((ServerListAdapter) target).e(((ServerListAdapter) target).activity.getMainViewModel().getPosition(newGuid));
                AdState.isServerSwitched = true;
                // When connected, ServiceMessenger.send runs with MSG_STATE_STOP, then the adapter-bound action runs 500 ms
                // later on the given scheduler.
                if (((ServerListAdapter) target).dirty) {
                    MainActivity context = ((ServerListAdapter) target).activity;
                    Intrinsics.checkNotNullParameter(context, "context");
                    ServiceMessenger.send(context, ServiceMessenger.MSG_STATE_STOP);
                    Completable delay = Completable.timer(500L, TimeUnit.MILLISECONDS);
                    io.reactivex.Scheduler scheduler = AndroidSchedulers.mainThread();
                    if (scheduler == null) {
                        throw new NullPointerException("scheduler == null");
                    }
                    Completable delayedOnScheduler = delay.observeOn(scheduler);
                    RxCallback action = new RxCallback(8, (ServerListAdapter) target);
                    delayedOnScheduler.subscribe(action);
                    return;
                }
                return;
            }
        }
    }

    /**
     * The argument order differs from the other constructor: the dialog becomes target and the
     * activity becomes payload.
     */
    public DialogClickListener2(AlertDialog dialog, MainActivity activity, int kind) {
        this.kind = kind;
        this.target = dialog;
        this.payload = activity;
    }
}
