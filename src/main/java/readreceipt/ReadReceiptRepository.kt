/*
 * Batches read receipts for other people's messages and posts them to the API in pages.
 * onMessagesRead filters messages into a pending set and restarts a 5-second delayed job, while
 * submitImmediately launches one with no delay. Both jobs drain the pending ids through
 * submitMessages, which calls sendReadMessages until none remain. The handled, pending and sent
 * sets are shared state, and an id in any of them is not queued again.
 */
package readreceipt

import api.ReadReceiptApi
import app.auth2.Authenticator
import app.auth2.runAuthenticated
import app.auth.toHeader as buildAuthHeader
import app.chat.Message2
import com.jaltanor.converse.feature.conversation.shared.data.readreceipt.ReadReceiptRequestParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger

class ReadReceiptRepository(
    private val executeOn: CoroutineDispatcher,
    private val authenticator: Authenticator,
    private val readReceiptApi: ReadReceiptApi
) {
    /**
     * Ids given to markMessagesHandled, which shouldSubmitRead then excludes.
     */
    private val handledIds = mutableSetOf<String>()
    /**
     * Insertion order is kept, so pages go out in the order messages were read.
     */
    private val pendingIds = linkedSetOf<String>()
    private val sentIds = mutableSetOf<String>()

    private var job: Job? = null

    fun markMessagesHandled(messageIds: List<String>): Result<Unit> = runCatching {
        handledIds.addAll(messageIds)
    }

    suspend fun onMessagesRead(messages: List<Message2>, conversationId: String) {
        if (messages.isEmpty()) {
            return
        }

        // 1. Add the new messages to the pending list
        messages.forEach {
            if (shouldSubmitRead(it.id, it.isOwn, it.isMeta)) {
                pendingIds += it.id
            }
        }

        // 2. Cancel any job which is currently running
        job?.cancel()

        // 3. Start a new job which will execute after 5 seconds on the executeOn dispatcher
        job = CoroutineScope(executeOn).launch {
            // Each call cancels the previous job first, so steady reads keep pushing submission
            // back until 5 seconds pass with no new call.
            delay(5000L)
            runCatching {
                submitMessages(conversationId)
            }.onFailure {
                // Rethrowing cancellation lets job.cancel() stop the coroutine rather than have it
                // logged as an error.
                if (it is CancellationException) throw it
                Logger.error(it)
            }

            // This job is no longer active, so reset the job
            job = null
        }
    }

    private suspend fun sendReadMessages(conversationId: String) {
        if (pendingIds.isEmpty()) {
            return
        }

        // Take a segment from the pending list
        val ids = pendingIds.take(ReadReceiptPageSize).toList()
        // Removing the page before posting shrinks pendingIds on every pass, which lets the loop
        // in submitMessages end.
        pendingIds -= ids.toSet()

        // Add these to the sent list
        sentIds += ids

        authenticator.runAuthenticated { session ->
            withContext(executeOn) {
                readReceiptApi.postReadMessages(
                    session.accessToken.buildAuthHeader(),
                    conversationId,
                    ReadReceiptRequestParams(ids)
                )
            }
        }
    }

    /**
     * Checking pendingIds means an id repeated within one batch is queued only once.
     */
    private fun shouldSubmitRead(messageId: String, own: Boolean, isMeta: Boolean): Boolean {
        return !isMeta && !own && !handledIds.contains(messageId) && !pendingIds.contains(messageId) && !sentIds.contains(
            messageId
        )
    }

    /**
     * The Result only covers launching the job; errors from posting are logged inside the job.
     */
    fun submitImmediately(conversationId: String): Result<Unit> = runCatching {
        job?.cancel()
        job = null

        job = CoroutineScope(executeOn).launch {
            runCatching {
                submitMessages(conversationId)
            }.onFailure {
                if (it is CancellationException) throw it
                Logger.error(it)
            }
        }
    }

    private suspend fun submitMessages(conversationId: String) {
        // With 45 pending ids, this posts pages of 20, 20 and 5.
        while (pendingIds.isNotEmpty()) {
            sendReadMessages(conversationId)
        }
    }

    companion object {
        private const val ReadReceiptPageSize = 20
    }
}
