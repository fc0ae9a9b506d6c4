/*
 * Handles a choice from a per-server menu dialog, where i is the index of the chosen row. Row 0
 * runs checkHysteriaPort for CUSTOM profiles and shows a dialog built from n4.p_2 for every other
 * type. Row 1 exports the server config and reports the outcome with a toast. Row 2 always runs
 * checkHysteriaPort, and any other index shows a toast through wi.d_2. Every exception is printed
 * and swallowed, so a tap never throws out of onClick.
 */
package app.handlers;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.res.ResString;
import app.util.AppUtils;

import com.belvetec.ang.dto.EConfigType;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.ui.MainActivity;

public final class ProfileMenuListener implements DialogInterface.OnClickListener {

    public final ProfileItem item;
    public final ServerListAdapter holder;
    public final String serverGuid;

    public  ProfileMenuListener (ProfileItem item, ServerListAdapter holder, String serverGuid){
        this.item=item;
        this.holder=holder;
        this.serverGuid=serverGuid;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileItem item=this.item;
        String serverGuid=this.serverGuid;
        ServerListAdapter holder=this.holder;

        try {
            if(i==0){
                if(item.getConfigType()== EConfigType.CUSTOM) holder.checkHysteriaPort(serverGuid);
                
                else {
                    n4.p_2 binding = n4.p_2.j(LayoutInflater.from(holder.activity));
                    com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(holder.activity);
                    // The binding's B field is cast to LinearLayout and set directly as the
                    // builder's custom view before the dialog is created.
                    LinearLayout rootLayout = (LinearLayout) binding.B;
                    builder.P.mView = rootLayout;
                    builder.create().show();
                }
            }

            else if(i==1){
                MainActivity activity=holder.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "context");
                try {
                    String str = null;
                    try {
                        // If the export throws, str stays null, and that case is handled the same
                        // as an empty result.
                        str = AppUtils.exportServerConfig(serverGuid);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // i is reused as a status code: -1 for a null or empty export, 0 otherwise.
                    // For example, an export returning "{}" gives 0 and the success toast.
                    if (TextUtils.isEmpty(str)) {
                        i = -1;
                    } else {
                        i = 0;
                    }
                    if (i == 0) {
                        n9.t1_2.b0(activity, ResString.toast_success);
                    } else {
                        n9.t1_2.b0(activity, ResString.toast_failure);
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }

            }

            else if(i==2) holder.checkHysteriaPort(serverGuid);

            else {
                MainActivity activity=holder.activity;
                String str="else";
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
                int i2 = wi.d_2.b;

                Toast makeText = Toast.makeText(activity, str, Toast.LENGTH_SHORT);
                // The toast's view and a new wi.c_2 for the activity go to wi.d_2.a. The toast is
                // then shown through a wi.d_2 wrapper rather than directly.
                wi.d_2.a(makeText.getView(), new wi.c_2(activity));
                new wi.d_2(activity, makeText).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
