package app.handlers;

import android.view.View;

import com.belvetec.ang.dto.ProfileItem;

import java.util.Collection;

import kotlin.jvm.internal.Ref;

/**
 * Click listener for the profile options button.
 *
 * <p>Displays a dialog containing the available actions for a VPN profile.</p>
 *
 * @property holder holds available action labels
 * @property item the associated server profile
 * @property title value passed on to the option listener
 */
public final class ProfileMenuClickListener implements View.OnClickListener {

    /** Holder containing available menu option labels. */
    public final Ref.ObjectRef holder;

    /** Active VPN profile item. */
    public final ProfileItem item;

    /** Value passed on to the option listener. */
    public final String title;

    /** Adapter owning the click listener. */
    public final ServerListAdapter owner;

    /**
     * holder.element is read at click time, not here. It must then hold a Collection of strings,
     * and any later change to it shows up in the dialog.
     */
    public ProfileMenuClickListener(ServerListAdapter owner, Ref.ObjectRef holder, ProfileItem item, String title) {
        this.owner = owner;
        this.holder = holder;
        this.item = item;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        ServerListAdapter dialogOwner = this.owner;
        com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(dialogOwner.activity);
        Collection labels = (Collection) holder.element;
        // toArray into a String array throws ArrayStoreException if any label is not a String.
        CharSequence[] charSequenceArr = (CharSequence[]) labels.toArray(new String[0]);

        // Build and show dialog with selectable options
        ProfileMenuListener clickListener = new ProfileMenuListener(item, owner, title);
        // The labels and their listener are set on the builder before the dialog is created. The
        // listener receives item, owner and title, not the labels.
        androidx.appcompat.app.AlertController.AlertParams alertParams = alertDialogBuilder.P;
        alertParams.mItems = charSequenceArr;
        alertParams.mOnClickListener = clickListener;

        // A new dialog is built and shown on every click.
        alertDialogBuilder.create().show();
    }
}
