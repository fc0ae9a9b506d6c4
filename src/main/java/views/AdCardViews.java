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

    /** Looks the card's views up under its root; a layout without them throws. */
    public static AdCardViews bind(View root) {
        ImageView image = root.findViewById(ViewIds.icon);
        TextView title = root.findViewById(ViewIds.title);
        TextView content = root.findViewById(ViewIds.content);
        AppCompatButton actionButton = root.findViewById(ViewIds.cta);
        if (image == null || title == null || content == null || actionButton == null) {
            throw new NullPointerException("Missing a view of the ad card in " + root);
        }
        return new AdCardViews((LinearLayout) root, image, title, content, actionButton);
    }

    public static AdCardViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResLayout.local_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
