package app.chat.state

import com.jaltanor.converse.feature.conversation.shared.data.message.GetMessagesResponse
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity
import com.jaltanor.converse.feature.conversation.shared.data.message.SeenMessage
import conversation.repository.ConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Catches a conversation up with the server through the sync call, which answers the messages the device has not
 * seen (or seen in an older version). RTM: once, when the socket's channel is joined, for what came while it was
 * not. DEGRADED: over and over while the socket is down, in place of the messages it would deliver.
 */
class SyncMessagesDelegate(private val repository: ConversationRepository) {
    enum class SyncMode { RTM, DEGRADED }

    private var job: Job? = null

    fun sync(
        scope: CoroutineScope,
        conversationId: String,
        mode: SyncMode,
        getCurrentMessages: () -> List<MessageEntity>,
        onResult: (Result<GetMessagesResponse>) -> Unit,
    ) {
        stop()
        job = scope.launch {
            do {
                onResult(repository.syncMessages(conversationId, getCurrentMessages().map { it.toSeenMessage() }))
                if (mode == SyncMode.RTM) break
                delay(DEGRADED_INTERVAL_MILLIS)
            } while (isActive)
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    private fun MessageEntity.toSeenMessage() = SeenMessage(id, format().format(updatedAt))

    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ROOT).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    companion object {
        const val DEGRADED_INTERVAL_MILLIS = 10_000L
    }
}
