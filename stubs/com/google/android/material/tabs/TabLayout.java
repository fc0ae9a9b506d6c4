// Stand-in for Material's TabLayout: a row of tabs (text views) with one selected; tells its listeners of selection changes.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public static final int MODE_FIXED = 1;

    /** The selection listeners. */
    public final ArrayList<BaseOnTabSelectedListener> selectedListeners = new ArrayList<>();

    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selectedTab;
    private final Paint indicatorPaint = new Paint();
    private float indicatorPosition = -1f;
    private int tabMode = MODE_FIXED;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        TypedValue value = new TypedValue();
        int color = 0xff2196f3;
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            color = value.data;
        }
        indicatorPaint.setColor(color);
    }

    public interface BaseOnTabSelectedListener<T extends Tab> {
        void onTabSelected(T tab);

        void onTabUnselected(T tab);

        void onTabReselected(T tab);
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }

    /** One tab: its text, icon, id and position; its view is a TabView in this layout. */
    public static class Tab {
        public TabLayout parent;
        public TabView view;
        private CharSequence text;
        private CharSequence contentDesc;
        private Drawable icon;
        private View customView;
        private int position = -1;
        private int id = View.NO_ID;

        public Tab setId(int id) {
            this.id = id;
            if (view != null) {
                view.setId(id);
            }
            return this;
        }

        public int getId() {
            return id;
        }

        public int getPosition() {
            return position;
        }

        void setPosition(int position) {
            this.position = position;
        }

        public void select() {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(this);
        }

        void updateView() {
            if (view != null) {
                view.update();
            }
        }
    }

    /** The view of one tab: its custom view, or its text with its icon on top. */
    public static final class TabView extends LinearLayout {
        final Tab tab;
        private final TextView textView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            setClickable(true);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setAllCaps(true);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    TabView.this.tab.select();
                }
            });
        }

        void update() {
            View custom = tab.customView;
            if (custom != null) {
                if (custom.getParent() != this) {
                    if (custom.getParent() instanceof android.view.ViewGroup) {
                        ((android.view.ViewGroup) custom.getParent()).removeView(custom);
                    }
                    addView(custom);
                }
                textView.setVisibility(GONE);
                return;
            }
            // This Tab has no setText, setIcon, setContentDescription or setCustomView, unlike
            // Material's Tab, so text, icon and custom view stay null and every tab shows blank.
            textView.setVisibility(VISIBLE);
            textView.setText(tab.text);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, tab.icon, null, null);
            setContentDescription(tab.contentDesc != null ? tab.contentDesc : tab.text);
        }
    }

    // ---------------------------------------------------------------- tabs

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        if (tab.id != View.NO_ID) {
            tab.view.setId(tab.id);
        }
        return tab;
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, tabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tabs.add(position, tab);
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setPosition(i);
        }
        tab.updateView();
        // This stub has no setTabMode, unlike Material, so tabMode stays MODE_FIXED and every tab
        // gets an equal share of the width.
        LayoutParams lp = tabMode == MODE_FIXED
                ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(tab.view, position, lp);
        if (setSelected) {
            tab.select();
        }
    }

    public void removeAllTabs() {
        removeAllViews();
        for (Tab tab : tabs) {
            tab.parent = null;
            tab.view = null;
            tab.setPosition(-1);
        }
        tabs.clear();
        selectedTab = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.getPosition() : -1;
    }

    // ---------------------------------------------------------------- selection

    public void selectTab(Tab tab) {
        selectTab(tab, true);
    }

    /** Selecting the selected tab tells onTabReselected; otherwise the old one is unselected first. */
    @SuppressWarnings("unchecked")
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab current = selectedTab;
        if (current == tab) {
            if (current != null) {
                for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                    selectedListeners.get(i).onTabReselected(tab);
                }
            }
            return;
        }
        int newPosition = tab != null ? tab.getPosition() : -1;
        if (updateIndicator && newPosition != -1) {
            // Material animates the indicator to a new tab once the layout is laid out, while this
            // stub moves it there at once.
            setScrollPosition(newPosition, 0f, true, true, true);
        } else if (newPosition != -1) {
            setSelectedTabView(newPosition);
        }
        selectedTab = tab;
        if (current != null && current.parent != null) {
            for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                selectedListeners.get(i).onTabUnselected(current);
            }
        }
        if (tab != null) {
            for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                selectedListeners.get(i).onTabSelected(tab);
            }
        }
    }

    /**
     * Moves the indicator to position + positionOffset (shrunk name of setScrollPosition); with
     * updateSelectedTabView the nearest tab's view shows as selected (listeners are not told).
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicatorPosition, boolean alsoScroll) {
        // This stub is a LinearLayout and ignores alsoScroll, while Material's TabLayout is a
        // HorizontalScrollView that scrolls the strip to the tab.
        int roundedPosition = Math.round(position + positionOffset);
        if (roundedPosition < 0 || roundedPosition >= tabs.size()) {
            return;
        }
        if (updateIndicatorPosition) {
            indicatorPosition = position + positionOffset;
            invalidate();
        }
        if (updateSelectedTabView) {
            setSelectedTabView(roundedPosition);
        }
    }

    private void setSelectedTabView(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            TabView v = tabs.get(i).view;
            v.setSelected(i == position);
            v.setActivated(i == position);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicatorPosition < 0 || tabs.isEmpty()) {
            return;
        }
        int index = (int) Math.floor(indicatorPosition);
        float offset = indicatorPosition - index;
        View from = tabs.get(Math.min(index, tabs.size() - 1)).view;
        View to = tabs.get(Math.min(index + 1, tabs.size() - 1)).view;
        float left = from.getLeft() + (to.getLeft() - from.getLeft()) * offset;
        float right = from.getRight() + (to.getRight() - from.getRight()) * offset;
        float height = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - height, right, getHeight(), indicatorPaint);
    }
}
