/*
 * Row holder for the per-app proxy list. A tap toggles the row's package name in the adapter's
 * shared blacklist set and sets the checkbox to match, so the set holds the selection.
 */
package app.handlers;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.belvetec.ang.dto.AppInfo;

import ah.AppItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AppCheckViewHolder extends BaseViewHolder implements View.OnClickListener {
    public AppInfo appInfo;
    public final PerAppProxyAdapter adapter;
    public final AppItemBinding binding;

    public AppCheckViewHolder(PerAppProxyAdapter adapter, AppItemBinding binding) {
        super(rootOf(binding));
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * appInfo must be bound before the first click. For example, tapping a row whose package is in
     * the set removes it and unchecks the box, and tapping again adds it back.
     */
    public final void onClick(View view) {
        if (adapter.blacklist.contains(appInfo.getPackageName())) {
            adapter.blacklist.remove(appInfo.getPackageName());
            ((AppCompatCheckBox) binding.checkBox).setChecked(false);
        } else {
            adapter.blacklist.add(appInfo.getPackageName());
            ((AppCompatCheckBox) binding.checkBox).setChecked(true);
        }
    }

    /**
     * Static because it runs inside the super(...) call, before the fields exist; it fails fast if
     * the binding has no root.
     */
    private static LinearLayout rootOf(AppItemBinding binding) {
        LinearLayout root = (LinearLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
