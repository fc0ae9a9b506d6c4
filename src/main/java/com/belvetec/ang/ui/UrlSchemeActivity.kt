/*
 * Reuses the log layout to show the text the activity was opened with. That is the intent's data
 * string, else its shared-text extra, else an empty string.
 */
package com.belvetec.ang.ui

import android.os.Bundle
import android.view.View
import ang.databinding.ActivityLogcatBinding
import app.handlers.LazyTaskSupplier

/**
 * Opened by a link to the app: shows the link it was opened with in the log layout.
 */
class UrlSchemeActivity : BaseActivity() {

    val binding by lazy { LazyTaskSupplier(4, this).invoke() as ActivityLogcatBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Nothing loads here, so the progress bar is hidden at once.
        binding.progressBar.visibility = View.GONE
        binding.logText.text = intent.dataString ?: intent.getStringExtra("android.intent.extra.TEXT").orEmpty()
    }
}
