/*
 * Builds each page fresh on demand: FragmentStateAdapter asks createFragment for a position and
 * keeps the page state itself.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.servers.FreeServersFragment
import app.ui.servers.PremiumServersFragment

/**
 * The server list screen's two pages: the free servers, then the premium ones.
 */
class TabPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must match the positions createFragment handles; a third page would show the premium servers
     * again.
     */
    override fun getItemCount(): Int = 2

    /**
     * Position 0 gives the free page; every other position, including 1, gives the premium page.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) FreeServersFragment() else PremiumServersFragment()
}
