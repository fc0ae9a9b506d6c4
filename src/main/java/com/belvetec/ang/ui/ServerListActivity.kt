/*
 * Links a tab strip with a ViewPager2 of TabPagerAdapter pages by wiring the mediator step by
 * step, then adds click handlers and a tutorial sequence. The order matters: the pager adapter is
 * set first, the mediator checks run, then the page-change callback, tab-selected listener and
 * adapter observer are registered before tabs are populated and the strip is scrolled to the
 * current page. The tutorial object gets its config, then the header image and the tab layout in
 * that order, before f() is called.
 */
package com.belvetec.ang.ui

import adapters.TabPagerAdapter
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import bindingsupport.BindingInflater
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.gms.internal.ads.rf1
import ang.databinding.TabPagerBinding
import app.handlers.ActionClickListener2 as ActionClickListener
import app.handlers.ServerPingClickListener
import app.res.ResLayout
import app.res.ResString
import app.res.R
import app.res.ViewIds
import state.AdState
import tabs.AdapterChangeObserver
import tabs.PagerTabSelectedListener
import tabs.TabPageChangeCallback
import tutorial.TutorialConfig
import util.Utils

class ServerListActivity : BaseActivity() {

    private lateinit var binding: TabPagerBinding

    companion object {
        private const val INITIAL_PAGE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflate(ResLayout.activity_server_list, layoutInflater, null) as TabPagerBinding
        setContentView(binding.root)

        // This must come before the mediator's adapter check below, which throws if the pager has
        // no adapter.
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, lifecycle)

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        val mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                1 -> {
                    tab.id = R.id.txtCountDown
                }
            }
        }

        // Attach the mediator so that tabs and pager pages stay in sync in both directions
        if (mediator.attached) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }
        // The adapter is captured before attached is set, so a failed null check leaves the mediator
        // unmarked.
        mediator.adapter = viewPager.adapter
        if (mediator.adapter == null) {
            throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        }
        // attached is set only after both checks pass; a second attach on this mediator would then throw.
        mediator.attached = true
        (viewPager.mExternalPageChangeCallbacks.mCallbacks as ArrayList<Any?>).add(TabPageChangeCallback(tabLayout))
        val tabSelectedListener = PagerTabSelectedListener(viewPager, 1)
        val selectedListeners = tabLayout.selectedListeners
        // The contains check skips the add when an equal listener is already registered.
        if (!selectedListeners.contains(tabSelectedListener)) {
            selectedListeners.add(tabSelectedListener)
        }
        (mediator.adapter as RecyclerView.Adapter<*>).mObservable.registerObserver(AdapterChangeObserver(0, mediator))
        mediator.populateTabsFromPagerAdapter()
        // Moves the tab indicator to the pager's current item with zero offset, so the strip
        // matches the page once the tabs exist.
        tabLayout.setScrollPosition(viewPager.currentItem, 0.0f, true, true, true)

        binding.imageHeader.setOnClickListener(ServerPingClickListener())
        binding.imageIcon.setOnClickListener(ActionClickListener(0, this))

        val timeStyle = TutorialConfig()
        timeStyle.apply {
            delay = 500L
        }

        // The key joins AdState.tutorialPrefix with "SERVER"; changing either part yields a different key.
        val tutorial = rf1(this, Utils.buildKey(AdState.tutorialPrefix, "SERVER"))

        // The config with its 500L delay is assigned before any target is passed in.
        tutorial.F = timeStyle
        tutorial.c(
            binding.imageHeader,
            getString(ResString.vpn_pings_tutorial),
            getString(ResString.got_it_tutorial),
            )

        tutorial.c(binding.tabLayout,
            getString(ResString.use_servers_tutorial),
            getString(ResString.got_it_tutorial))
        tutorial.f()
    }
}
