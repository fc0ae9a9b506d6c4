/*
 * Opens RoutingEditActivity for the clicked routing-rule row and passes the row's position as the
 * "position" int extra; each listener captures its own adapter and position when it is built.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.belvetec.ang.ui.RoutingEditActivity;

public final class RoutingItemClickListener implements View.OnClickListener {
   public final RoutingRulesAdapter adapter;
   public final int position;

   public RoutingItemClickListener(RoutingRulesAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View it) {
      RoutingRulesAdapter adapter = this.adapter;
      adapter.activity.startActivity(new Intent(adapter.activity, RoutingEditActivity.class).putExtra("position", position));
   }
}
