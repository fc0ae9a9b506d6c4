// Stand-in for the shrunk Material dialog builder (a6.c0_2): an AlertDialog.Builder whose d() is create().
package a6;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class c0_2 extends AlertDialog.Builder {
    public c0_2(Context context) {
        super(context);
    }

    public AlertDialog d() {
        return create();
    }
}
