package app.handlers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.belvetec.ang.api.model.AdsModel;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.ui.MainActivity;

import app.ads.AdClickCoroutine;
import app.res.ResString;
import app.util.AppHelper;
import app.ui.ads.AdLoadScreen;
import app.ui.ads.PingAllCoroutine;
import app.ui.servers.AdLoadWaitCoroutine;
import app.ui.servers.PremiumServersFragment;

/**
 * Unified click listener whose action is selected by {@code kind}.
 *
 * <p>Executes one of the following actions:</p>
 *
 * <ul>
 *     <li>Open an ad link (Instagram / Telegram / WhatsApp / Google Play / Bazaar / URL)</li>
 *     <li>Show a loading dialog and start an ad loading coroutine (two variants)</li>
 *     <li>Build a server profile intent</li>
 * </ul>
 */
public final class ActionClickListener implements View.OnClickListener {

    /** Action selector used for switch-based dispatch. */
    public final int kind;

    /** Payload used by action logic (guid, Context or ad). */
    public final Object payload;

    /** Host object (Dialog / AppHelper / Adapter) depending on action. */
    public final Object host;

    /** Extra parameter (MainActivity, PremiumFragment, ProfileItem, etc.). */
    public final Object extra;

    /** Creates a click listener using raw objects. */
    public ActionClickListener(Object payload, Object host, Object extra, int kind) {
        // The types each argument must have depend on kind.
        this.kind = kind;
        this.payload = payload;
        this.host = host;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        // Every case casts payload, host and extra to fixed types. A listener built with the wrong
        // types for its kind throws ClassCastException on click.
        switch (this.kind) {

            // ------------------------------------------------------------
            // 0 — Build an intent with guid, running state and config type
            //    (the intent is not started)
            // ------------------------------------------------------------
            case 0:
                String guid = (String) payload;
                ServerListAdapter adapter = (ServerListAdapter) host;
                ProfileItem profile = (ProfileItem) extra;

                Intent intent = new Intent();
                intent.putExtra("guid", guid)
                        .putExtra("isRunning", adapter.dirty);
                // createConfigType carries the config type's value rather than the enum itself.
                intent.putExtra("createConfigType", profile.getConfigType().getValue());
                break;

            // ------------------------------------------------------------
            // 1 — Start loading premium fragment with loading dialog
            // ------------------------------------------------------------
            case 1:
                // Here payload must be a Context for the wait text and host an AlertDialog. extra
                // must be the PremiumServersFragment handed to the coroutine.
                Context loadingCtx = (Context) payload;

                // Show waiting dialog
                WaitDialog.show(loadingCtx.getString(ResString.loading_ads));

                Dialog stateDialog = (AlertDialog) host;
                if (stateDialog.isShowing()) stateDialog.dismiss();

                // Launch coroutine to load premium ad
                kotlinx.coroutines.BuildersKt.launch(
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new AdLoadWaitCoroutine((PremiumServersFragment) extra, null));
                break;

            // ------------------------------------------------------------
            // 2 — Show loading dialog and start ad loading on the given screen
            // ------------------------------------------------------------
            case 2:
                // Here payload must be a Context for the wait text and host an AlertDialog. extra
                // must be the AdLoadScreen handed to PingAllCoroutine.
                Context pingAllCtx = (Context) payload;

                // Show loading dialog
                WaitDialog.show(pingAllCtx.getString(ResString.loading_ads));

                Dialog pingDialog = (AlertDialog) host;
                if (pingDialog.isShowing()) pingDialog.dismiss();

                // Start the loading coroutine
                kotlinx.coroutines.BuildersKt.launch(
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new PingAllCoroutine((AdLoadScreen) extra, null));
                break;

            // ------------------------------------------------------------
            // Default case — Handle ad click action + logging ad click
            // ------------------------------------------------------------
            default:
                AdsModel ad = (AdsModel) payload;
                boolean isInstagram;
                // A null ad or a null link type throws here. The click is then dropped without
                // opening a link or reporting it.
                try {
                    isInstagram = ad.getLinkType().equals("insta");
                } catch (Exception e) {
                    return;
                }

                // These casts sit outside any try, so a wrong payload or host type throws out of
                // onClick instead of being ignored.
                MainActivity ctx = (MainActivity) extra;
                AppHelper helper = (AppHelper) host;

                // Link types are compared exactly and case-sensitively. Anything unmatched, e.g.
                // "web", opens the link through a VIEW intent.
                try {
                    // Open based on link type
                    if (isInstagram) {
                        // getClass throws NullPointerException when host is null, even though the
                        // static call never uses it. That exception is caught below, so nothing
                        // opens.
                        helper.getClass();
                        AppHelper.openInstagram(ctx, ad.getLink());

                    } else if (ad.getLinkType().equals("telegram")) {
                        helper.getClass();
                        ctx.startActivity(AppHelper.buildTelegramIntent(ctx, ad.getLink()));

                    } else if (ad.getLinkType().equals("whatsapp")) {
                        helper.getClass();
                        AppHelper.openWhatsApp(ctx, ad.getLink());

                    } else if (ad.getLinkType().equals("gplay")) {
                        helper.getClass();
                        AppHelper.openPlayStore(ctx, ad.getLink());

                    } else if (ad.getLinkType().equals("bazaar")) {
                        helper.getClass();
                        AppHelper.openBazaar(ctx, ad.getLink());

                    } else {
                        // If no app can handle the link, startActivity throws and the catch below
                        // swallows it, so no click is reported.
                        ctx.startActivity(
                                new Intent("android.intent.action.VIEW", Uri.parse(ad.getLink())));
                    }

                    // Log ad click
                    int id = ad.getId();
                    helper.getClass();
                    // The click is reported only after opening the link returned without an
                    // exception.
                    kotlinx.coroutines.BuildersKt.launch(
                            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new AdClickCoroutine(id, null));

                } catch (Exception e) {
                    // Ignore failures while opening the link
                }
        }
    }
}
