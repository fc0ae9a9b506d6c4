/*
 * Edits one stored routing rule, or creates a new one when the "position" extra is missing.
 * onCreate copies the rule at that index into the form. The save item reads the form back, turns
 * comma lists into trimmed lists and writes the whole list through MmkvManager, either replacing
 * the entry at the index or appending. Delete is offered only for an existing rule, and its
 * confirmation goes to DeleteConfirmListener.
 */
package com.belvetec.ang.ui

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import ang.databinding.ActivityRoutingEditBinding
import app.handlers.DeleteConfirmListener
import app.handlers.DialogClickListener
import app.res.R
import com.belvetec.ang.dto.RulesetItem
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import n9.t1_2
import format.TextFormatter
import storage.MmkvManager
import com.google.gson.Gson

class RoutingEditActivity : BaseActivity() {

    val binding by lazy { ActivityRoutingEditBinding.inflate(layoutInflater) }
    /**
     * -1 when no index was passed, which onCreate, the menu and save all treat as a new rule.
     */
    val position by lazy { intent.getIntExtra("position", -1) }
    /**
     * The spinner's selected index is used directly as an index into this array, so the two must
     * line up.
     */
    private val outboundTags by lazy {
        resources.getStringArray(R.array.outbound_tags_value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        title = getString(R.string.routing_settings_rule_title)

        // The list is read only for an existing rule; a missing or empty list leaves the form
        // blank.
        val rules = if (position >= 0) MmkvManager.getRulesets() else null
        val rulesetItem = if (position >= 0 && rules != null && rules.isNotEmpty()) rules[position] else null

        if (rulesetItem != null) {
            binding.etRemarks.text = TextFormatter.toEditable(rulesetItem.remarks)
            binding.chkLocked.isChecked = rulesetItem.locked == true
            binding.etDomain.text = TextFormatter.toEditable(rulesetItem.domain?.joinToString(","))
            binding.etIp.text = TextFormatter.toEditable(rulesetItem.ip?.joinToString(","))
            binding.etPort.text = TextFormatter.toEditable(rulesetItem.port)
            binding.etProtocol.text = TextFormatter.toEditable(rulesetItem.protocol?.joinToString(","))
            binding.etNetwork.text = TextFormatter.toEditable(rulesetItem.network)

            // This local shadows the class-level position inside this block; indexOfFirst gives -1
            // when the stored tag is not in the array.
            val position = outboundTags.indexOfFirst { it == rulesetItem.outboundTag }
            binding.spOutboundTag.setSelection(position)
        } else {
            // A new rule starts with empty remarks and the first outbound tag.
            binding.etRemarks.text = null
            binding.spOutboundTag.setSelection(0)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_server, menu)
        val removeItem = menu.findItem(R.id.del_config)
        // A new rule has nothing to delete, so that item is hidden.
        if (position < 0) {
            removeItem?.isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.del_config -> {
                if (position >= 0) {
                    MaterialAlertDialogBuilder(this)
                        .setMessage(R.string.del_config_comfirm)
                        .setPositiveButton(android.R.string.ok, DeleteConfirmListener(this))
                        .setNegativeButton(android.R.string.cancel, DialogClickListener(0))
                        .show()
                }
                // Handled even when there is no index, so the event is consumed either way.
                return true
            }

            R.id.save_config -> {
                val rules = if (position >= 0) MmkvManager.getRulesets() else null
                // Edits the stored object when there is one, otherwise a fresh RulesetItem.
                val rulesetItem = (if (position >= 0 && rules != null && rules.isNotEmpty()) rules[position] else null) ?: RulesetItem()
                rulesetItem.remarks = binding.etRemarks.text.toString()
                rulesetItem.locked = binding.chkLocked.isChecked
                // Example: " a.com, ,b.com" splits into [" a.com", " ", "b.com"], trims to
                // ["a.com", "", "b.com"] and filters to ["a.com", "b.com"]; an empty field gives
                // null, not an empty list.
                rulesetItem.domain = binding.etDomain.text.toString().takeIf { it.isNotEmpty() }?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
                rulesetItem.ip = binding.etIp.text.toString().takeIf { it.isNotEmpty() }?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
                rulesetItem.protocol = binding.etProtocol.text.toString().takeIf { it.isNotEmpty() }?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
                // Port and network stay as raw strings; an empty field stores null.
                rulesetItem.port = binding.etPort.text.toString().takeIf { it.isNotEmpty() }
                rulesetItem.network = binding.etNetwork.text.toString().takeIf { it.isNotEmpty() }
                // Reads the tag at the spinner's current index from outboundTags.
                rulesetItem.outboundTag = outboundTags[binding.spOutboundTag.selectedItemPosition]

                // Remarks are required: without them a message is shown and nothing is saved.
                if (rulesetItem.remarks.isNullOrEmpty()) {
                    t1_2.b0(this, R.string.sub_setting_remarks)
                } else {
                    // Logs the rule as JSON under the tag "====".
                    Log.d("====", Gson().toJson(rulesetItem))
                    // With no stored list yet, the new rule starts one
                    val rulesets = MmkvManager.getRulesets() ?: ArrayList()
                    // Only an index inside the re-read list is replaced; -1 or an index past the
                    // end appends instead, so a new rule goes last.
                    if (position >= 0 && position < rulesets.size) {
                        rulesets[position] = rulesetItem
                    } else {
                        rulesets.add(rulesetItem)
                    }
                    // The whole list is written back, not just the changed rule.
                    MmkvManager.saveRulesets(rulesets)
                    t1_2.b0(this, R.string.toast_success)
                    finish()
                }

                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
