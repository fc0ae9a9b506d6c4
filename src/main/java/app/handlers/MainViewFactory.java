/*
 * Zero-argument factory bound to a MainActivity. Kind 0 inflates the main screen layout into a
 * MainScreenBinding with the activity's inflater and no parent, and any other kind builds a
 * ServerListAdapter for the activity. Each invoke call creates a new object.
 */
package app.handlers;

import android.view.LayoutInflater;

import com.belvetec.ang.ui.MainActivity;

import app.res.ResLayout;
import bindingsupport.BindingInflater;
import kotlin.jvm.functions.Function0;
import ang.databinding.MainScreenBinding;

public final class MainViewFactory implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainViewFactory(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int i2 = ResLayout.activity_main_new;
                return (MainScreenBinding) BindingInflater.inflate(i2, layoutInflater, null);
            }
            default: {
                return new ServerListAdapter(activity);
            }
        }
    }
}
