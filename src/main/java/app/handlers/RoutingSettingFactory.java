/*
 * Builds three objects for RoutingSettingActivity, chosen by id: 0 returns the view binding of the
 * inflated layout, 1 a RoutingRulesAdapter wired to the activity, and any other id the
 * domain-strategy string array.
 */
package app.handlers;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.ui.RoutingSettingActivity;

import app.res.ArrayIds;
import app.res.ResLayout;
import app.res.ViewIds;
import ang.databinding.ServerPickerBinding;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;

public final class RoutingSettingFactory implements Function0 {
   public final int id;
   public final RoutingSettingActivity activity;

   public RoutingSettingFactory(RoutingSettingActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      RoutingSettingActivity activity = this.activity;
      switch (id) {
      case 0: {
         View view = activity.getLayoutInflater().inflate(ResLayout.activity_routing_setting, null, false);
         // viewId always holds the id being checked, so a failed lookup names the first missing
         // child. For example, with main_content present and recycler_view absent, the exception
         // names recycler_view and the spinner is never looked up.
         int viewId = ViewIds.main_content;
         // main_content only has to exist; the binding keeps just the root, the RecyclerView and
         // the Spinner.
         if ((CoordinatorLayout) ViewBindings.findChildViewById(view, viewId) != null) {
            viewId = ViewIds.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
            if (recyclerView != null) {
               viewId = ViewIds.sp_domain_strategy;
               Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, viewId);
               if (spinner != null) {
                  // The root is cast to RelativeLayout, so the layout's root view must be one.
                  RelativeLayout layout = (RelativeLayout) view;
                  return new ServerPickerBinding(layout, recyclerView, spinner);
               }
            }
         }

         String message = "Missing required view with ID: "
               .concat(view.getResources().getResourceName(viewId));
         throw new NullPointerException(message);
      }
      case 1: {
         RoutingRulesAdapter adapter = new RoutingRulesAdapter();
         adapter.activity = activity;
         return adapter;
      }
      default: {
         return activity.getResources().getStringArray(ArrayIds.routing_domain_strategy);
      }
      }
   }
}
