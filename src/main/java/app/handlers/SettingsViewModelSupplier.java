/*
 * Supplies one of the three values a view-model lookup needs from SettingsActivity: kind 0 the
 * default factory, kind 1 the view-model store, any other value the default creation extras. Each
 * call reads the value from the activity again.
 */
package app.handlers;

import com.belvetec.ang.ui.SettingsActivity;

public final class SettingsViewModelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final SettingsActivity activity;

    public SettingsViewModelSupplier(SettingsActivity activity, int kind) {
        super(0);

        this.kind=kind;
        this.activity=activity;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:  return activity.getDefaultViewModelProviderFactory();

            case 1: return activity.getViewModelStore();

            default: return activity.getDefaultViewModelCreationExtras();
        }


    }
}
