/*
 * Loads the installed apps on the IO dispatcher and hands them, with the stored package set, to
 * PerAppProxyAdapter, which then holds the chosen packages in its blacklist. The two switches show
 * their stored values and report changes through CheckedChangeListener. onPause writes the
 * adapter's set back under PREF_PER_APP_PROXY_SET. While adapter is still null nothing is written,
 * so leaving before the list has loaded leaves the stored set unchanged.
 */
package com.belvetec.ang.ui

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import ang.databinding.ActivityBypassListBinding
import app.handlers.CheckedChangeListener
import app.handlers.LazyTaskSupplier
import app.handlers.PerAppProxyAdapter
import app.handlers.downloadProxyList
import app.remote.TaggedWrapper
import app.res.ResMenu
import app.res.ResString
import app.res.ViewIds
import com.belvetec.ang.dto.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.MmkvManager

/**
 * The per-app proxy screen: the installed apps, each with a checkbox for the chosen set, and the
 * per-app and bypass switches. The chosen set is stored when the screen pauses.
 */
class PerAppProxyActivity : BaseActivity() {

    /**
     * The binding comes from LazyTaskSupplier(2, this), cast to ActivityBypassListBinding, and is
     * made on first access, which setContentView in onCreate triggers.
     */
    val binding by lazy { LazyTaskSupplier(2, this).invoke() as ActivityBypassListBinding }

    /**
     * Null until the app list has loaded; onPause checks it before saving.
     */
    @JvmField
    var adapter: PerAppProxyAdapter? = null

    /**
     * containsPackage trims each line, so a list with the lines "a.b" and " c.d " holds "c.d", but
     * only whole names match: "c" is not found in it.
     */
    companion object {
        /**
         * Key of the chosen package set in the settings store, read in onCreate and written in
         * onPause.
         */
        const val PREF_PER_APP_PROXY_SET = "pref_per_app_proxy_set"

        /** Whether the package list (one name a line) holds packageName. */
        @JvmStatic
        fun containsPackage(proxyList: String, packageName: String): Boolean =
            proxyList.lines().any { it.trim() == packageName }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = getString(ResString.title_pref_per_app_proxy)

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Each switch gets its stored value before its listener is attached, so setting isChecked
        // here reports no change.
        binding.perAppProxySwitch.isChecked = MmkvManager.decodeSettingsBool("pref_per_app_proxy")
        binding.perAppProxySwitch.setOnCheckedChangeListener(CheckedChangeListener(0))
        binding.bypassSwitch.isChecked = MmkvManager.decodeSettingsBool("pref_bypass_apps")
        binding.bypassSwitch.setOnCheckedChangeListener(CheckedChangeListener(1))

        // The same set object goes to TaggedWrapper and to the adapter, and onPause later copies
        // it out of the adapter.
        val blacklist = MmkvManager.decodeSettingsStringSet(PREF_PER_APP_PROXY_SET)
        // The progress bar stays visible until the loaded list is attached to the view.
        binding.pbWaiting.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            // loadApps runs on the IO dispatcher because it asks the package manager for every
            // package and loads each label and icon. TaggedWrapper(0, blacklist) turns that list
            // into the one shown, and its result is cast unchecked to List<AppInfo>.
            @Suppress("UNCHECKED_CAST")
            val apps = TaggedWrapper(0, blacklist).apply(loadApps()) as List<AppInfo>
            // The adapter and the views are set only on the main thread.
            withContext(Dispatchers.Main) {
                adapter = PerAppProxyAdapter(this@PerAppProxyActivity, apps, blacklist)
                binding.recyclerView.adapter = adapter
                binding.pbWaiting.visibility = View.GONE
            }
        }
    }

    /** The installed apps other than this one. */
    private fun loadApps(): ArrayList<AppInfo> {
        val pm = packageManager
        val apps = ArrayList<AppInfo>()
        for (pkg in pm.getInstalledPackages(0)) {
            // Packages without application info are skipped, and so is this app's own package.
            val info = pkg.applicationInfo ?: continue
            if (pkg.packageName == packageName) continue
            // The flag test gives true for system apps, i.e. those whose flags have FLAG_SYSTEM
            // set. The last argument is always 0 here.
            apps.add(
                AppInfo(
                    info.loadLabel(pm).toString(),
                    pkg.packageName,
                    info.loadIcon(pm),
                    (info.flags and ApplicationInfo.FLAG_SYSTEM) != 0,
                    0
                )
            )
        }
        return apps
    }

    override fun onPause() {
        super.onPause()
        // A new HashSet is stored, so later changes to the adapter's set do not alter what was
        // written.
        adapter?.let { MmkvManager.encodeSettings(PREF_PER_APP_PROXY_SET, HashSet(it.blacklist)) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(ResMenu.menu_bypass_list, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.select_proxy_app -> {
                // The progress bar turned on here is not turned off in this method.
                // downloadProxyList runs on the IO dispatcher with the coroutine's scope and this
                // activity.
                binding.pbWaiting.visibility = View.VISIBLE
                lifecycleScope.launch(Dispatchers.IO) {
                    downloadProxyList(this, this@PerAppProxyActivity)
                }
                // True marks the item as handled.
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
