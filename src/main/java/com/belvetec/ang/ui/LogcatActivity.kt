/*
 * Reads the device log once, keeps only the lines of the app's tags and shows them, with a
 * progress bar while loading. The work runs in lifecycleScope off the main thread: the logcat
 * process on IO, and the text update or failure on Main through handler coroutines. logcatText is
 * the shared state: its observer writes the text and hides the progress bar. The clear item runs
 * logcat -c on IO and then reads the log again through loadLogcat.
 */
package com.belvetec.ang.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import ang.databinding.ActivityLogcatBinding
import app.handlers.ExecProcessCoroutine
import app.handlers.ExecWaitCoroutine
import app.handlers.LazyTaskSupplier
import app.handlers.LogcatFailureCoroutine
import app.handlers.UpdateLogcatCoroutine
import app.handlers.loadLogcat
import app.res.ResMenu
import app.res.ResString
import app.res.ViewIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The log viewer: the device log lines of the app's tags. The clear item empties the log buffer and
 * shows what is left.
 */
@Suppress("UNCHECKED_CAST")
class LogcatActivity : BaseActivity() {

    /**
     * Built on first use by LazyTaskSupplier kind 0; that first use is setContentView in onCreate.
     */
    val binding by lazy { LazyTaskSupplier(0, this).invoke() as ActivityLogcatBinding }

    /** The shown log text, as loadLogcat sets it. */
    val logcatText = MutableLiveData<String>()

    /**
     * A line's tag is the text after its first '/' and before the next '(', trimmed. "D/GoLog(
     * 42): up" gives GoLog and is kept. A line without '/' gives an empty tag and is dropped.
     */
    companion object {
        /** The log tags whose lines are shown. */
        val TAGS = listOf("GoLog", "tun2socks", "com.rogsoftwaregroup.vpn", "AndroidRuntime", "System.err")

        /** The lines (in logcat's "time" format) whose tag is one of TAGS. */
        @JvmStatic
        fun filter(lines: List<String>): List<String> =
            lines.filter { it.substringAfter('/', "").substringBefore('(').trim() in TAGS }

        /** The lines of TAGS as one text. */
        @JvmStatic
        fun filteredText(activity: LogcatActivity, lines: List<String>): String = filter(lines).joinToString("\n")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = getString(ResString.title_logcat)
        // The observer runs on the main thread, so every new value replaces the shown text and
        // hides the progress bar.
        logcatText.observe(this) {
            binding.logText.text = it
            binding.progressBar.visibility = View.GONE
        }
        // The first load starts at once; the progress bar shows until the observer gets a value.
        getLogcat()
    }

    private fun getLogcat() {
        binding.progressBar.visibility = View.VISIBLE
        // Runs on Default for the filtering; the process itself is started on IO.
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                // -d dumps the buffer and exits instead of following it, so reading ends. -v time
                // gives the format filter expects, and -s limits the output to the listed tags
                // before filter checks them again. The linked set keeps the argument order.
                val command = linkedSetOf("logcat", "-d", "-v", "time", "-s", TAGS.joinToString(","))
                val process = withContext(
                    Dispatchers.IO,
                    ExecProcessCoroutine(command, null) as suspend CoroutineScope.() -> Process
                )
                // Reads until the process closes its output; use closes the reader even when
                // reading throws.
                val lines = process.inputStream.bufferedReader().use { it.readLines() }
                // The update is launched on Main as a child of this coroutine and gets the already
                // filtered lines.
                launch(
                    Dispatchers.Main,
                    block = UpdateLogcatCoroutine(this@LogcatActivity, filter(lines), null) as suspend CoroutineScope.() -> Unit
                )
            } catch (e: IOException) {
                // An IOException from starting or reading the process goes to
                // LogcatFailureCoroutine on Main; other exceptions are not caught here.
                launch(
                    Dispatchers.Main,
                    block = LogcatFailureCoroutine(this@LogcatActivity, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(ResMenu.menu_logcat, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The clear command is awaited on IO before loadLogcat(false) runs, so the reload
            // always follows the clear.
            ViewIds.clear_all -> {
                binding.progressBar.visibility = View.VISIBLE
                lifecycleScope.launch(Dispatchers.Default) {
                    try {
                        withContext(
                            Dispatchers.IO,
                            ExecWaitCoroutine(linkedSetOf("logcat", "-c"), null) as suspend CoroutineScope.() -> Int
                        )
                        loadLogcat(false, this@LogcatActivity)
                    } catch (e: IOException) {
                        launch(
                            Dispatchers.Main,
                            block = LogcatFailureCoroutine(this@LogcatActivity, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                // Returns true at once; the clear and the reload finish later in the background.
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
