/*
 * Inflates the connect layout with no parent and hands back its root view.
 */
package ang.databinding;

import android.view.LayoutInflater;
import android.view.View;

import app.res.ResLayout;

/** Binding of the after-connect screen (activity_connect): only its root is used. */
public final class ActivityConnectBinding {
    public final View root;

    private ActivityConnectBinding(View root) {
        this.root = root;
    }

    /**
     * With no parent given, the root's own layout_ attributes from the XML are not turned into
     * layout params.
     */
    public static ActivityConnectBinding inflate(LayoutInflater inflater) {
        return new ActivityConnectBinding(inflater.inflate(ResLayout.activity_connect, null, false));
    }

    public View getRoot() {
        return root;
    }
}
