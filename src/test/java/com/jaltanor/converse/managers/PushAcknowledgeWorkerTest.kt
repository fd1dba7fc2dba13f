/*
 * Runs PushAcknowledgeWorker through WorkManager with chosen input data, waits for it to finish,
 * then checks that the signed-in graph's server recorded no acknowledgement. Each test makes its
 * own graph, and its server is closed afterwards.
 */
package com.jaltanor.converse.managers

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.di8.StoreHolder
import app.modules.SignedInGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A chat push's acknowledgement as WorkManager runs it: without its push id the work fails before the server is asked. */
@RunWith(RobolectricTestRunner::class)
class PushAcknowledgeWorkerTest {
    private val graph = SignedInGraph(StoreHolder.instance.scope)

    @After
    fun stop() = graph.server.close()

    /**
     * Advances the main looper by 20 ms per pass and reads the work's state with a blocking get.
     * It returns the first finished state (succeeded, failed or cancelled) and fails after 20 s
     * with the last state seen.
     */
    private fun run(input: androidx.work.Data): WorkInfo.State {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequestBuilder<PushAcknowledgeWorker>().setInputData(input).build()
        workManager.enqueue(request)
        val until = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val state = workManager.getWorkInfoById(request.id).get()?.state
            if (state != null && state.isFinished) return state
            check(System.currentTimeMillis() < until) { "the worker did not finish: $state" }
        }
    }

    @Test
    fun aPushWithoutAnIdFailsAndReachesNoServer() {
        // Input carries only TITLE and no push id, so the worker must fail and the acknowledged
        // list stays empty.
        assertEquals(WorkInfo.State.FAILED, run(workDataOf("TITLE" to "New message")))
        assertEquals(emptyList<String>(), graph.server.acknowledgedPushes)
    }
}
