/*
 * Supplies one of MainActivity's view-model inputs, chosen by id: 0 returns the default factory, 1
 * the ViewModelStore, and any other id the default creation extras.
 */
package app.handlers;

import com.belvetec.ang.ui.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityViewModelProvider extends Lambda implements Function0 {
   public final int id;
   public final MainActivity activity;

   public MainActivityViewModelProvider(MainActivity activity, int id) {
      super(0);
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (id) {
      case 0:
         return activity.getDefaultViewModelProviderFactory();
      case 1:
         return activity.getViewModelStore();
      default:
         return activity.getDefaultViewModelCreationExtras();
      }
   }
}
