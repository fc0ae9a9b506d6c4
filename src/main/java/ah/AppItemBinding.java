/*
 * Inflates one bypass-list row and looks up its four child views once, so the list can reuse them
 * on every bind without searching again.
 */
package ah;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.res.ResLayout;
import app.res.ViewIds;

/**
 * Plain holder for one row of the per-app proxy list: icon, name, package name and checkbox.
 */
public final class AppItemBinding
{

    public final View root;
    public final ImageView icon;
    public final TextView name;
    public final TextView packageName;
    public final AppCompatCheckBox checkBox;

    /**
     * Each lookup yields null if the layout lacks that id, and the field then stays null.
     */
    private AppItemBinding(View view)
    {
        root = view;
        icon = view.findViewById(ViewIds.icon);
        name = view.findViewById(ViewIds.name);
        packageName = view.findViewById(ViewIds.package_name);
        checkBox = view.findViewById(ViewIds.check_box);
    }

    /**
     * List rows pass attachToParent false. With true, inflate returns parent rather than the new
     * row, and the lookups would then search the parent.
     */
    public static AppItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        return new AppItemBinding(inflater.inflate(ResLayout.item_recycler_bypass_list, parent, attachToParent));
    }
}
