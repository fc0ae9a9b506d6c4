/*
 * Draws each app from apps at its position and reads its checkbox state from blacklist on every
 * bind, so a recycled row never keeps a previous app's check. Clicks go to the row holder, which
 * edits this adapter's blacklist.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.dto.AppInfo;
import com.belvetec.ang.ui.PerAppProxyActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ah.AppItemBinding;

/**
 * The per-app proxy list: one row per app, checked when its package is in blacklist (the chosen
 * set). AppCheckViewHolder toggles a row's package on click.
 */
public final class PerAppProxyAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final PerAppProxyActivity activity;
    public final List<AppInfo> apps;
    public final HashSet<String> blacklist;

    public PerAppProxyAdapter(PerAppProxyActivity activity, List<AppInfo> apps, Set<String> blacklist) {
        this.activity = activity;
        this.apps = apps;
        // A private copy: toggling rows never touches the caller's set, and null starts with
        // nothing checked.
        this.blacklist = blacklist == null ? new HashSet<>() : new HashSet<>(blacklist);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppCheckViewHolder(this, AppItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only makes AppCheckViewHolder rows.
        AppCheckViewHolder row = (AppCheckViewHolder) holder;
        AppInfo app = apps.get(position);
        // The holder keeps the app so its click knows which package to toggle.
        row.appInfo = app;
        row.binding.icon.setImageDrawable(app.getAppIcon());
        row.binding.name.setText(app.getAppName());
        row.binding.packageName.setText(app.getPackageName());
        ((AppCompatCheckBox) row.binding.checkBox).setChecked(blacklist.contains(app.getPackageName()));
        // The listener is set again on each bind. For example, a blacklist holding one package
        // name checks only the row showing that package.
        row.itemView.setOnClickListener(row);
    }
}
