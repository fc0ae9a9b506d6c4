// Stands in for a merged ads library class; here Guava's MoreObjects.ToStringHelper: "Name{a=1, b=2}".
package com.google.android.gms.internal.ads;

public class mi1 {
    private final String className;
    private final StringBuilder fields = new StringBuilder();

    // Also Material's TabLayoutMediator: tabs made from a ViewPager2's pages (B attached, E its adapter, o() builds them).

    /** Configures the tab of one page (text, id) as the tabs are built. */
    public interface TabConfigurationStrategy {
        void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position);
    }

    private com.google.android.material.tabs.TabLayout tabLayout;
    private androidx.viewpager2.widget.ViewPager2 viewPager;
    private TabConfigurationStrategy strategy;
    /** Whether the mediator is attached. */
    public boolean B;
    /** The pager's adapter, captured on attach. */
    public androidx.recyclerview.widget.RecyclerView.Adapter E;

    public mi1(com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager,
            TabConfigurationStrategy strategy) {
        this.className = null;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** populateTabsFromPagerAdapter: one tab per page, then the pager's page selected. */
    public void o() {
        tabLayout.removeAllTabs();
        if (E == null) {
            return;
        }
        int count = E.getItemCount();
        for (int i = 0; i < count; i++) {
            com.google.android.material.tabs.TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }

    public mi1(String className) {
        this.className = className;
    }

    /** add(name, value). */
    public mi1 f(String name, Object value) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        fields.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return className == null ? super.toString() : className + '{' + fields + '}';
    }
}
