/*
 * Shows the stored routing rules in a list and lets the user pick a domain strategy, which is
 * written to MMKV settings under pref_routing_domain_strategy as soon as a spinner item is
 * selected. The activity owns the rules list and passes it by reference to RoutingRulesAdapter, so
 * loadRules refills that same list and then notifies the adapter. Rules reload on every onResume,
 * which picks up changes made in RoutingEditActivity, opened from the add menu item.
 */
package com.belvetec.ang.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import ang.databinding.ServerPickerBinding
import app.handlers.RoutingRulesAdapter
import helper.SimpleItemTouchHelperCallback
import app.res.ArrayIds
import app.handlers.RoutingSettingFactory
import app.res.ResMenu
import app.res.ResString
import app.res.ViewIds
import storage.MmkvManager
import java.util.ArrayList

class RoutingSettingActivity : BaseActivity() {

    /**
     * Built lazily on first use in onCreate; the factory result is cast to ServerPickerBinding, so
     * any other binding type would fail there with a ClassCastException.
     */
    private val binding by lazy { RoutingSettingFactory(this, 0).invoke() as ServerPickerBinding }
    @JvmField val rules = ArrayList<Any?>()
    private val adapter by lazy { RoutingRulesAdapter(this, rules) }
    val domainStrategies by lazy {
        resources.getStringArray(ArrayIds.routing_domain_strategy)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = getString(ResString.routing_settings_title)

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Touch gestures on rows go through the callback to the same adapter instance that holds
        // the rules list.
        val mItemTouchHelper = ItemTouchHelper(SimpleItemTouchHelperCallback(adapter))
        mItemTouchHelper.attachToRecyclerView(binding.recyclerView)

        var strategy = MmkvManager.decodeSettingsString("pref_routing_domain_strategy") ?: ""
        // indexOf gives -1 when nothing is stored or the stored value is not an array entry, and
        // that -1 falls back to position 0.
        var idx = domainStrategies.indexOf(strategy)
        if (idx < 0)
            idx = DEFAULT_POSITION
        binding.spinner.setSelection(idx)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The position indexes domainStrategies directly, so position 2 stores the third
                // array entry.
                strategy = domainStrategies[position]
                MmkvManager.encodeSettings("pref_routing_domain_strategy", strategy)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // do nothing
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(ResMenu.menu_routing_setting, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.add_rule -> {
                // Returning true marks the item as handled; the new rule shows up because onResume
                // reloads the list after this activity comes back.
                startActivity(Intent(this, RoutingEditActivity::class.java))
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        loadRules()
    }

    fun loadRules() {
        // Clearing first keeps repeated resumes from appending duplicates; a null ruleset result
        // leaves the list empty.
        rules.clear()
        MmkvManager.getRulesets()?.let {
            rules.addAll(it)
        }
        // A full refresh is used because the list contents are replaced wholesale rather than
        // changed item by item.
        adapter.notifyDataSetChanged()
    }
}
