/*
 * Shows one switch whose starting state comes from the bundle the calling app sent. finish returns
 * that state with a short text as an OK result, so every way of leaving that goes through finish,
 * back included, reports the switch as it stands.
 */
package com.belvetec.ang.ui

import android.content.Intent
import android.os.Bundle
import ang.databinding.SwitchRowBinding
import app.handlers.LazyTaskSupplier
import app.res.ResString

/**
 * The Tasker (Locale plug-in) setting screen: the start-service switch. On leaving, the switch's
 * state goes back to Tasker as the setting's bundle, with a short text describing it.
 */
class TaskerActivity : BaseActivity() {

    val binding by lazy { LazyTaskSupplier(3, this).invoke() as SwitchRowBinding }

    companion object {
        /**
         * The two extras names belong to the plug-in protocol the calling app reads. KEY_SWITCH is
         * the key inside the returned bundle.
         */
        const val EXTRA_BUNDLE = "com.twofortyfouram.locale.intent.extra.BUNDLE"
        const val EXTRA_BLURB = "com.twofortyfouram.locale.intent.extra.BLURB"
        const val KEY_SWITCH = "tasker_extra_bundle_switch"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        title = getString(ResString.tasker_start_service)
        // Without a bundle the switch keeps its default, unchecked state.
        intent.getBundleExtra(EXTRA_BUNDLE)?.let {
            binding.switchCompat.isChecked = it.getBoolean(KEY_SWITCH, false)
        }
    }

    override fun finish() {
        val bundle = Bundle()
        bundle.putBoolean(KEY_SWITCH, binding.switchCompat.isChecked)
        val result = Intent()
            .putExtra(EXTRA_BUNDLE, bundle)
            .putExtra(EXTRA_BLURB, "${getString(ResString.tasker_start_service)}: ${binding.switchCompat.isChecked}")
        setResult(RESULT_OK, result)
        super.finish()
    }
}
