/*
 * Runs the small work and dispatch wrappers directly inside runBlocking: UriTrigger equality,
 * CompleterRunner settling a ResultCompleter's future by outcome, the worker wrappers, and
 * dispatch tasks that forward to a MeasurementRemote. The body ends on a Unit expression, so
 * runBlocking returns Unit and the method keeps the void signature JUnit requires.
 */
package app.work

import android.net.Uri
import android.view.MotionEvent
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import app.dispatch.ConfigLoader
import app.dispatch.DispatchOwner
import app.dispatch.MeasurementRemote
import app.dispatch.UriEventHandler
import app.dispatch.UriHandler
import futures.ResultCompleter
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkLambdasTest {
    @Test
    fun triggersCompareAndLambdasRunTheirBlock() = runBlocking {
        val uri = Uri.parse("content://media/images")
        // Triggers with the same URI and flag are equal and hash alike; the flag alone is enough
        // to make them differ.
        assertEquals(UriTrigger(uri, true), UriTrigger(Uri.parse("content://media/images"), true))
        assertEquals(UriTrigger(uri, true).hashCode(), UriTrigger(Uri.parse("content://media/images"), true).hashCode())
        assertNotEquals(UriTrigger(uri, true), UriTrigger(uri, false))

        // Each future is read before run because the completer can drop its reference once
        // settled, as the null check after the cancel case shows. A returned value completes the
        // future, a thrown error surfaces as the ExecutionException cause, and
        // CancellationException cancels the future and marks the completer cancelled.
        val done = ResultCompleter<String>()
        val future = done.future.inner
        CompleterRunner<String>({ "ok" }, done).run(this)
        assertEquals("ok", future.get())
        val failed = ResultCompleter<String>()
        val failedFuture = failed.future.inner
        CompleterRunner<String>({ error("boom") }, failed).run(this)
        assertEquals("boom", assertThrows(ExecutionException::class.java) { failedFuture.get() }.cause!!.message)
        val cancelled = ResultCompleter<String>()
        val cancelledFuture = cancelled.future.inner
        CompleterRunner<String>({ throw CancellationException() }, cancelled).run(this)
        assertTrue(cancelledFuture.isCancelled && cancelled.cancelled)
        assertNull(cancelled.future)

        val result = ListenableWorker.Result()
        val worker = object : CoroutineWorker(RuntimeEnvironment.getApplication()) {
            override suspend fun doWork() = result
        }
        assertSame(result, WorkerRunner(worker).run())
        // WorkerStub.run suspends, so it gets its own runBlocking inside the non-suspending
        // assertThrows lambda.
        assertEquals("Not implemented", assertThrows(IllegalStateException::class.java) { runBlocking { WorkerStub(worker).run() } }.message)

        // A remote built with true makes ConfigLoader return 1, and one built with false does not.
        // The event handler records the URI together with its MotionEvent in sources, while the
        // plain handler records only the URI in triggers.
        val remote = MeasurementRemote(true)
        val owner = DispatchOwner(remote)
        assertEquals(1, ConfigLoader(owner).run())
        val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 2f, 0)
        UriEventHandler(owner, uri, event).run()
        UriHandler(owner, uri).run()
        assertEquals(listOf(uri to event), remote.sources)
        assertEquals(listOf(uri), remote.triggers)
        assertFalse(ConfigLoader(DispatchOwner(MeasurementRemote(false))).run() == 1)
    }
}
