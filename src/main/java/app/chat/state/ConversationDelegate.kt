/*
 * Loads one conversation through the repository and publishes it as state that starts at Loading
 * and becomes Success or Error, plus a fetched event for each applied success. Each call to
 * fetchConversation takes a sequence number, and only the reply to the most recently started fetch
 * changes state or emits, so a slower older reply is dropped.
 */
package app.chat.state

import app.logging.Logger
import app.message.ConversationId
import conversation.repository.ConversationRepository
import com.jaltanor.converse.feature.conversation.shared.data.conversation.GetConversationResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ConversationDelegate(
    private val repository: ConversationRepository
) {
    private val mutableState = MutableStateFlow<ConversationState>(ConversationState.Loading.INSTANCE)
    val state = mutableState.asStateFlow()

    /**
     * No replay or buffer is set, so emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is lost.
     */
    private val events = MutableSharedFlow<ConversationFetchedEvent>()
    val eventFlow = events.asSharedFlow()


    /** Counts the fetches started: an answer that comes after a later fetch was started may be older than its answer. */
    private var fetches = 0

    suspend fun fetchConversation(conversationId: ConversationId) {
        // Example: the first call gets 1; if a second starts before it returns, fetches becomes 2
        // and the first reply fails its check.
        val fetch = ++fetches
        repository
            .getConversation(conversationId.value)
            .fold(
                onSuccess = { if (fetch == fetches) onSuccess(it) },
                onFailure = { if (fetch == fetches) onError(it) },
            )
    }

    fun reset() {
        mutableState.value = ConversationState.Loading.INSTANCE
    }

    private suspend fun onSuccess(response: GetConversationResponse) {
        // The event goes out before the state changes, so event collectors run while state still
        // holds the previous value.
        emitFetched(response)

        val conversation = response.conversation
        // Keyed by id; if two entries share an id, the later one in the list wins.
        val contacts = response.contacts.associateBy { it.id }
        val users = response.users.associateBy { it.id }
        val assignees = response.conversation.assignees.map { it.id }

        mutableState.update {
            ConversationState.Success(
                conversation,
                contacts,
                users,
                assignees,
            )
        }
    }

    private suspend fun emitFetched(response: GetConversationResponse) {
        events.emit(
            ConversationFetchedEvent(
                conversationId = ConversationId(response.conversation.id),
                isResolved = response.conversation.isResolved(),
            ),
        )
    }

    /**
     * Only the log keeps the error's details; the state holds just the Error marker.
     */
    private fun onError(e: Throwable) {
        Logger.logError(e)
        mutableState.update {
            ConversationState.Error.INSTANCE
        }
    }

}
