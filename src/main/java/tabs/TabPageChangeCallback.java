/*
 * Mirrors ViewPager2 scrolling onto a TabLayout. onPageScrollStateChanged keeps the current and
 * previous scroll states. The other two callbacks use that pair to tell a user's swipe from a move
 * started in code, and so decide whether the selected text and the indicator follow.
 */
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Follows the pager in the tab layout: the indicator moves while a page scrolls, and the tab of the
 * selected page is selected.
 */
public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;
    private int scrollState;
    private int previousScrollState;

    public TabPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Keeping the previous state separates a settle after a drag from a settle that began
        // idle, as a smooth setCurrentItem does.
        previousScrollState = scrollState;
        scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The selected text follows the scroll only while the user drags, or settles after a drag.
        boolean updateText = scrollState != ViewPager2.SCROLL_STATE_SETTLING
                || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING;
        // Traced: dragging makes text and indicator true, and dragging then settling keeps both
        // true. Idle then settling makes both false, so the scroll calls leave the tab layout as
        // it is.
        boolean updateIndicator = !(scrollState == ViewPager2.SCROLL_STATE_SETTLING
                && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
        tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator, false);
    }

    @Override
    public void onPageSelected(int position) {
        // The count check skips pages that have no tab.
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            boolean updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE
                    || (scrollState == ViewPager2.SCROLL_STATE_SETTLING
                    && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
        }
    }
}
