/*
 * Shows the routing rules of a RoutingSettingActivity in a RecyclerView and keeps the stored order
 * in step with drags. The adapter keeps no list of its own: counting, binding and moving all read
 * activity.rules, so the activity must be set before the adapter is used. onCreateViewHolder
 * inflates a row and looks up its child views, onBindViewHolder fills them from one RulesetItem
 * and attaches listeners that carry the row's position, and onItemMove reorders the list and saves
 * it through MmkvManager.
 */
package app.handlers;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.r3;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.dto.RulesetItem;
import com.belvetec.ang.ui.RoutingSettingActivity;

import app.res.ResLayout;
import helper.ItemTouchHelperAdapter;
import storage.MmkvManager;
import app.res.ViewIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Simple adapter for displaying routing rules inside {@link RoutingSettingActivity}.
 *
 * <p>Each item represents a single {@link RulesetItem} and is rendered into a
 * {@link RoutingViewHolder}. The adapter handles:</p>
 * 
 * <ul>
 *     <li>Binding routing metadata (domain / ip / port)</li>
 *     <li>Enable/disable toggle using SwitchCompat</li>
 *     <li>Lock indicator</li>
 *     <li>Click interactions</li>
 * </ul>
 */
public final class RoutingRulesAdapter extends RecyclerView.Adapter implements ItemTouchHelperAdapter {

    /**
     * Owner activity providing the ruleset list.
     */
    public RoutingSettingActivity activity;

    /**
     * Leaves activity null, so any count, bind or move throws until the field is assigned.
     */
    public RoutingRulesAdapter() {
    }

    /** rules is the activity's own list, which the adapter reads through the activity. */
    public RoutingRulesAdapter(RoutingSettingActivity activity, java.util.ArrayList rules) {
        this.activity = activity;
    }

    /** A drag step: the rule moves in the list and the new order is stored at once. */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // remove returns the moved rule, which is then inserted at toPosition; for [a, b, c]
        // moving 0 to 2, removing a leaves [b, c] and inserting at 2 gives [b, c, a].
        this.activity.rules.add(toPosition, this.activity.rules.remove(fromPosition));
        // Saved on every drag step, not only at the drop, so the store matches the order on
        // screen.
        MmkvManager.saveRulesets((java.util.List) this.activity.rules);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    /** After the drop every row is bound again, so its listeners capture the new positions. */
    @Override
    public void onItemMoveCompleted() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count follows the live list, so changes made elsewhere need a notify call to show
        // up.
        return this.activity.rules.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        String valueOf;
        RoutingViewHolder holder = (RoutingViewHolder) vh;
        RulesetItem item = (RulesetItem) this.activity.rules.get(i);
        r3 binding = holder.binding;

        // Bind remarks + routing metadata
        ((TextView) binding.G).setText(item.getRemarks());

        // The second line shows the first non-null of domain, ip and port; a rule with only an ip
        // shows the ip, and one with none gets null text, which a TextView shows as empty.
        Object obj = item.getDomain();
        if (obj == null) {
            obj = item.getIp();
            if (obj == null) {
                obj = item.getPort();
            }
        }

        valueOf = obj != null ? obj.toString() : null;
        ((TextView) binding.C).setText(valueOf);

        // Outbound tag
        ((TextView) binding.F).setText(item.getOutboundTag());

        // Enable toggle
        ((SwitchCompat) binding.B).setChecked(item.getEnabled());

        // Lock indicator
        ((ImageView) binding.D).setVisibility(
                Intrinsics.areEqual(item.getLocked(), true) ? View.VISIBLE : View.GONE);

        // Reset highlight
        holder.itemView.setBackgroundColor(Color.TRANSPARENT);

        // Each bind replaces the listeners on the reused views, so a recycled row never acts on
        // the rule it showed before.
        var itemClickListener = new RoutingItemClickListener(this, i);
        ((LinearLayout) binding.E).setOnClickListener(itemClickListener);
        ((SwitchCompat) binding.B).setOnCheckedChangeListener(new RulesetToggleListener(item, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResLayout.item_recycler_routing_setting, parent, false);

        // Find & bind views
        int chk_enable = ViewIds.chk_enable;
        // chk_enable always holds the id of the view being looked up, so if a lookup returns null
        // the exception below names that view.
        SwitchCompat chkEnable = (SwitchCompat) ViewBindings.findChildViewById(view, chk_enable);

        if (chkEnable != null) {

            chk_enable = ViewIds.domainIp;
            TextView domainIp = (TextView) ViewBindings.findChildViewById(view, chk_enable);

            if (domainIp != null) {

                chk_enable = ViewIds.img_locked;
                ImageView imgLocked = (ImageView) ViewBindings.findChildViewById(view, chk_enable);

                if (imgLocked != null) {

                    chk_enable = ViewIds.info_container;
                    LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(view, chk_enable);

                    if (infoContainer != null) {

                        // Assumes the inflated layout's top view is a LinearLayout.
                        LinearLayout root = (LinearLayout) view;
                        chk_enable = ViewIds.item_cardview;

                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, chk_enable);
                        if (cardView != null) {

                            chk_enable = ViewIds.layout_edit;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, chk_enable);

                            if (linearLayout != null) {

                                chk_enable = ViewIds.outboundTag;
                                TextView outboundTag = (TextView) ViewBindings.findChildViewById(view, chk_enable);

                                if (outboundTag != null) {

                                    chk_enable = ViewIds.remarks;
                                    TextView remarks = (TextView) ViewBindings.findChildViewById(view, chk_enable);

                                    if (remarks != null) {

                                        // The root and six children go in this order; the card
                                        // view is only checked for presence and is not passed in.
                                        r3 binding = new r3(
                                                root, chkEnable, domainIp, imgLocked,
                                                linearLayout, outboundTag, remarks);

                                        return new RoutingViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the id of the missing view into its resource name for the message.
        String missingId = "Missing required view with ID: ".concat(
                view.getResources().getResourceName(chk_enable));

        throw new NullPointerException(missingId);
    }
}
