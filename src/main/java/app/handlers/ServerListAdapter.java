/*
 * Feeds a RecyclerView with one row per cached server from the main activity's view model, plus a
 * trailing footer row. getItemCount and getItemViewType both read the cache size, so positions 0
 * to size-1 are server rows and position size is the footer. onCreateViewHolder builds the holder
 * that matches the view type. onBindViewHolder fills server rows from the cached profile and from
 * the affiliation info and subscription decoded through MmkvManager, and wires share, edit, remove
 * and info listeners that receive this adapter. checkHysteriaPort validates a server and, for
 * HYSTERIA2 profiles, finds a free local port and hands it to ProxyPortManager.
 */
package app.handlers;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.dto.EConfigType;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.dto.ServerAffiliationInfo;
import com.belvetec.ang.dto.ServersCache;
import com.belvetec.ang.dto.SubscriptionItem;
import com.belvetec.ang.ui.MainActivity;

import app.res.ColorIds;
import app.res.ResLayout;
import app.res.ResString;
import app.res.ViewIds;
import databinding.ItemBinding;
import storage.MmkvManager;
import handler.V2RayServiceManager;
import layouts.FooterBinding;
import proxy.ProxyPortManager;
import util.Utils;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Iterator;
import java.util.List;

public final class ServerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean dirty;
    public final MainActivity activity;
    /**
     * Holds the String[] that seeds each row's share options. It is built on the first getValue
     * call and reused for every later bind.
     */
    public final kotlin.Lazy lazyPorts;

    public ServerListAdapter(MainActivity activity) {
        super();
        this.activity = activity;
        // Nothing is computed here; the supplier runs only when lazyPorts is first read in
        // onBindViewHolder.
        LazyTaskSupplier initializer = new LazyTaskSupplier(1, this);
        lazyPorts = kotlin.LazyKt.lazy(initializer);
    }

    /**
     * With an empty cache the count is 1, and position 0 is the footer.
     */
    @Override
    public final int getItemCount() {
        // One extra item for the footer
        return activity.getMainViewModel().getServersCache().size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // View type 2 marks the footer at position size and 1 marks each server row.
        // onCreateViewHolder inflates by these same numbers.
        return position == activity.getMainViewModel().getServersCache().size() ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because both holder kinds built in onCreateViewHolder, ServerViewHolder
        // and FooterViewHolder, extend HighlightViewHolder.
        HighlightViewHolder holder = (HighlightViewHolder) viewHolder;
        if (holder instanceof ServerViewHolder) {
            MainActivity activity = this.activity;
            // guid and profile come from the same cache entry. If the cache shrinks after
            // getItemCount was read, get throws for the now out-of-range position.
            String guid = ((ServersCache) activity.getMainViewModel().getServersCache().get(position)).getGuid();
            ProfileItem profile = ((ServersCache) activity.getMainViewModel().getServersCache().get(position)).getProfile();
            // This can be null when nothing is stored for guid; the delay text and its colour then
            // fall back.
            ServerAffiliationInfo info = MmkvManager.decodeServerAffiliationInfo(guid);
            ItemBinding binding = ((ServerViewHolder) holder).binding;
            ((TextView) binding.tvName).setText(profile.getRemarks());
            // Every bind resets the row background to transparent, so a reused holder starts
            // clear.
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            String testDelayString;
            if (info != null) {
                testDelayString = info.getTestDelayString();
            } else {
                testDelayString = null;
            }
            String subscriptionRemarks = "";
            // With no info or no delay string, the result text is empty.
            String delayText = testDelayString == null ? "" : testDelayString;
            TextView tvTestResult = (TextView) binding.tvTestResult;
            tvTestResult.setText(delayText);
            // A negative delay takes colorPingRed. Missing info counts as 0 and takes colorPing,
            // so -1 shows red while 0 or 120 shows the normal colour.
            if ((info != null ? info.getTestDelayMillis() : 0L) < 0L) {
                tvTestResult.setTextColor(k0.h_2.c(activity, ColorIds.colorPingRed));
            } else {
                tvTestResult.setTextColor(k0.h_2.c(activity, ColorIds.colorPing));
            }
            // A row counts as selected when its guid equals the stored selected server, and only
            // then does its indicator get colorSelected.
            boolean selected = guid.equals(MmkvManager.getSelectedServer());
            View indicator = (LinearLayout) binding.layoutIndicator;
            if (selected) {
                indicator.setBackgroundResource(ColorIds.colorSelected);
            } else {
                indicator.setBackgroundResource(ColorIds.colorUnselected);
            }
            // An unknown subscription id or null remarks leave the subscription text empty.
            SubscriptionItem subscription = MmkvManager.decodeSubscription(profile.getSubscriptionId());
            if (subscription != null) {
                String remarks = subscription.getRemarks();
                if (remarks != null) {
                    subscriptionRemarks = remarks;
                }
            }
            ((TextView) binding.tvSubscription).setText(subscriptionRemarks);
            // The list sits in an ObjectRef so the CUSTOM branch can replace it, and the share
            // listener receives the final list.
            kotlin.jvm.internal.Ref.ObjectRef shareOptions = new kotlin.jvm.internal.Ref.ObjectRef();
            Object value = lazyPorts.getValue();
            // Share options start from the lazyPorts array. For CUSTOM configs the list is then
            // cut to their last one.
            shareOptions.element = ArraysKt.toList((String[]) value);
            EConfigType configType = profile.getConfigType();
            TextView tvType = (TextView) binding.tvType;
            switch (configType) {
                case CUSTOM:
                    tvType.setText(activity.getString(ResString.server_customize_config));
                    // takeLast with 1 keeps only the last option, so ["a","b","c"] becomes ["c"];
                    // an empty array stays empty.
                    shareOptions.element = CollectionsKt.takeLast((List) shareOptions.element, 1);
                    break;
                default:
                    // Every other type shows its enum name, for example HYSTERIA2.
                    tvType.setText(profile.getConfigType().name());
                    break;
            }
            // Mask the server address: keep the leading parts and hide the last one
            String server = profile.getServer();
            String statistics = Utils.concat(server != null
                    ? StringsKt.contains(server, ":", false)
                    ? CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) StringsKt.split(server, new String[]{":"}, false, 0), 2), ":",
                    "", ":***", -1, "...", null)
                    : CollectionsKt.joinToString((Iterable) CollectionsKt.dropLast(StringsKt.split(server, new char[]{'.'}, false, 0), 1), ".", "", ".***", -1, "...", null)
                    : null, " : ", profile.getServerPort());
            ((TextView) binding.tvStatistics).setText(statistics);
            // All four listeners are created anew on each bind and capture this bind's guid,
            // profile or position.
            ProfileMenuClickListener shareListener = new ProfileMenuClickListener(this, shareOptions, profile, guid);
            ((LinearLayout) binding.layoutShare).setOnClickListener(shareListener);
            ActionClickListener editListener = new ActionClickListener(guid, this, profile, 0);
            ((LinearLayout) binding.layoutEdit).setOnClickListener(editListener);
            ServerItemClickListener removeListener = new ServerItemClickListener(guid, this, position, 0);
            ((LinearLayout) binding.layoutRemove).setOnClickListener(removeListener);
            DialogClickListener2 infoListener = new DialogClickListener2(3, guid, this);
            ((LinearLayout) binding.infoContainer).setOnClickListener(infoListener);
        }
        // The footer's edit control is hidden but keeps its space.
        if (holder instanceof FooterViewHolder) {
            ((LinearLayout) ((FooterViewHolder) holder).binding.layoutEdit).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 builds a server row; any other value, including 2, builds the footer.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(ResLayout.item_recycler_main, parent, false);
            // missingId always holds the id currently being looked up, so when a lookup returns
            // null the exception names that view.
            int missingId = ViewIds.card_view;
            // Required children are checked in this order: card_view, info_container, layout_edit,
            // layout_indicator, layout_remove, layout_share, tv_name, tv_statistics,
            // tv_subscription, tv_test_result, tv_type. The first one missing ends the chain.
            // card_view is checked but never stored in the binding.
            if ((CardView) ViewBindings.findChildViewById(view, missingId) != null) {
                missingId = ViewIds.info_container;
                LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                if (infoContainer != null) {
                    // The inflated root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout root = (LinearLayout) view;
                    missingId = ViewIds.layout_edit;
                    LinearLayout layoutEdit = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                    if (layoutEdit != null) {
                        missingId = ViewIds.layout_indicator;
                        LinearLayout layoutIndicator = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                        if (layoutIndicator != null) {
                            missingId = ViewIds.layout_remove;
                            LinearLayout layoutRemove = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                            if (layoutRemove != null) {
                                missingId = ViewIds.layout_share;
                                LinearLayout layoutShare = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                if (layoutShare != null) {
                                    missingId = ViewIds.tv_name;
                                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, missingId);
                                    if (tvName != null) {
                                        missingId = ViewIds.tv_statistics;
                                        TextView tvStatistics = (TextView) ViewBindings.findChildViewById(view, missingId);
                                        if (tvStatistics != null) {
                                            missingId = ViewIds.tv_subscription;
                                            TextView tvSubscription = (TextView) ViewBindings.findChildViewById(view, missingId);
                                            if (tvSubscription != null) {
                                                missingId = ViewIds.tv_test_result;
                                                TextView tvTestResult = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                if (tvTestResult != null) {
                                                    missingId = ViewIds.tv_type;
                                                    TextView tvType = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                    if (tvType != null) {
                                                        // Reached only when all eleven lookups succeeded.
                                                        ItemBinding binding = new ItemBinding();
                                                        binding.root = root;
                                                        binding.infoContainer = infoContainer;
                                                        binding.layoutEdit = layoutEdit;
                                                        binding.layoutIndicator = layoutIndicator;
                                                        binding.layoutRemove = layoutRemove;
                                                        binding.layoutShare = layoutShare;
                                                        binding.tvName = tvName;
                                                        binding.tvStatistics = tvStatistics;
                                                        binding.tvSubscription = tvSubscription;
                                                        binding.tvTestResult = tvTestResult;
                                                        binding.tvType = tvType;
                                                        return new ServerViewHolder(binding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // The footer layout needs only layout_edit, and its root is also cast to LinearLayout.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResLayout.item_recycler_footer, parent, false);
        LinearLayout root = (LinearLayout) view;
        int layoutEditId = ViewIds.layout_edit;
        LinearLayout layoutEdit = (LinearLayout) ViewBindings.findChildViewById(view, layoutEditId);
        if (layoutEdit == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(layoutEditId));
            throw new NullPointerException(message);
        }
        FooterBinding binding = new FooterBinding(root, 22, layoutEdit);
        return new FooterViewHolder(binding);
    }

    /**
     * Validates the server with V2RayServiceManager.checkConfig. Only for a HYSTERIA2 profile does
     * it then pick a local port and store it with ProxyPortManager.setLocalPort. A passing check
     * without an exception reports success, including for other profile types, which leave the
     * port untouched. A failed check or any exception reports failure.
     */
    public final void checkHysteriaPort(String guid) {
        MainActivity activity = this.activity;
        boolean success = false;
        try {
            if (V2RayServiceManager.checkConfig(activity, guid).getStatus()) {
                ProfileItem item = MmkvManager.decodeServerConfig(guid);
                // A missing profile yields null here, which never equals HYSTERIA2, so no port is
                // set.
                if ((item != null ? item.getConfigType() : null) == EConfigType.HYSTERIA2) {
                    String socksPort = MmkvManager.decodeSettingsString("pref_socks_port");
                    // Base port used when the socks port setting is missing or toIntOrNull cannot
                    // parse it.
                    int port = Integer.parseInt("10808");
                    if (socksPort != null) {
                        // A value such as "abc" parses to null, and port keeps 10808.
                        Integer parsed = StringsKt.toIntOrNull(socksPort);
                        if (parsed != null) {
                            port = parsed;
                        }
                    }
                    // The first candidate sits 100 above the socks port. The default 10808 gives
                    // 10908, and a stored "2000" gives 2100.
                    port += 100;
                    // Try the preferred port first, then let the system pick one
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{port, 0}).iterator();
                    int localPort;
                    while (true) {
                        if (!iterator.hasNext()) {
                            throw new IOException("no free port found");
                        }
                        int candidate = ((Number) iterator.next()).intValue();
                        // Only IOException is caught per candidate. Other exceptions leave the
                        // loop and reach the outer catch.
                        try {
                            ServerSocket socket = new ServerSocket(candidate);
                            try {
                                // The port is read and the socket then closed, so the port is not
                                // held once setLocalPort receives it.
                                localPort = socket.getLocalPort();
                            } catch (Throwable thrown) {
                                // On both the failure and the success path the socket goes to
                                // closeFinally, with the error or null.
                                kotlin.io.CloseableKt.closeFinally(socket, thrown);
                                throw thrown;
                            }
                            kotlin.io.CloseableKt.closeFinally(socket, null);
                            break;
                        } catch (IOException e) {
                            // Port unavailable, try the next candidate
                        }
                    }
                    ProxyPortManager.setLocalPort(item, localPort);
                }
                success = true;
            }
        } catch (Exception e) {
            // Exceptions from the check, the profile lookup or the port search are printed and
            // leave success false.
            e.printStackTrace();
        }
        if (success) {
            n9.t1_2.b0(activity, ResString.toast_success);
        } else {
            n9.t1_2.b0(activity, ResString.toast_failure);
        }
    }
}
