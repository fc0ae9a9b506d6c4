package app.handlers;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.belvetec.ang.ui.MainActivity;

import app.parcel.c_2;
import app.res.ResLayout;
import uf.a;
import ang.databinding.ActivityMainNewBinding;

/**
 * kind 0 inflates the main activity binding; any other kind creates a ServerListAdapter bound to
 * the activity.
 */
public final class MainViewFactory implements a {
    public final int kind;
    public final MainActivity activity;

    public MainViewFactory(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final Object a() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int i2 = ResLayout.activity_main_new;
                DataBinderMapperImpl dataBinderMapperImpl = c_2.a;
                // With a null parent the inflated root is not attached to any view group.
                return (ActivityMainNewBinding) c_2.a(i2, layoutInflater, null);
            }
            default: {
                return new ServerListAdapter(activity);
            }
        }
    }
}
