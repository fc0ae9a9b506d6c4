package app.handlers;

import com.belvetec.ang.ui.SettingsActivity;

/**
 * Reads from the activity on each call, with no caching: kind 0 gives the default factory, kind 1
 * the store, and any other kind the creation extras.
 */
public final class SettingsViewModelSupplier extends vf.j_2 implements uf.a {

    public final int kind;
    public final SettingsActivity activity;

    public SettingsViewModelSupplier(SettingsActivity activity, int i) {
        super(0);

        this.kind=i;
        this.activity=activity;
    }

    @Override
    public final Object a() {

        switch (this.kind) {
            case 0:  return activity.getDefaultViewModelProviderFactory();

            case 1: return activity.getViewModelStore();

            default: return activity.getDefaultViewModelCreationExtras();
        }


    }
}
