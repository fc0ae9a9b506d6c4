// Stand-in for the shrunk AppCompat AlertController.AlertParams (i): what a dialog builder collects; l = items, n = their listener, o = view.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class i {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
    public boolean cancelable = true;
    public DialogInterface.OnCancelListener onCancelListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public CharSequence[] l;
    public DialogInterface.OnClickListener n;
    public View o;

    public i(Context context) {
        this.context = context;
    }
}
