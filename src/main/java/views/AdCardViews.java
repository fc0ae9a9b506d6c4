/*
 * Holds typed references to the local ad card's views. inflate builds the card from the layout,
 * optionally adds it to parent, and finds the icon, title, content and call-to-action views by id,
 * so callers can bind data without further lookups.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.res.ResLayout;
import app.res.ViewIds;

/**
 * The views of the local ad card (layout local_ads) that AppHelper.bindAdCard fills; container is
 * the card's root.
 */
public final class AdCardViews {
    public final LinearLayout container;
    public final ImageView image;
    public final TextView title;
    public final TextView content;
    public final AppCompatButton actionButton;

    public AdCardViews(LinearLayout container, ImageView image, TextView title, TextView content,
            AppCompatButton actionButton) {
        this.container = container;
        this.image = image;
        this.title = title;
        this.content = content;
        this.actionButton = actionButton;
    }

    public static AdCardViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the card itself rather than parent. parent
        // still supplies the layout params, and it must be non-null only when attachToParent is
        // true.
        View root = inflater.inflate(ResLayout.local_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a LinearLayout, and each id must name a view of the field's type, or
        // the casts throw.
        return new AdCardViews((LinearLayout) root, root.findViewById(ViewIds.icon), root.findViewById(ViewIds.title),
                root.findViewById(ViewIds.content), root.findViewById(ViewIds.cta));
    }
}
