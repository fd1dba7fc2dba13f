/*
 * Loads older messages of a conversation page by page and publishes each page as state and as a
 * fetched event. fetchIfNeeded uses canFetchMore to decide from the scroll position, then
 * fetchHistory sets Loading and asks for messages before the given id. A reply clears isFetching
 * and either emits the event and then Success, or logs and sets Error. An empty page sets hasMore
 * to false, which stops paging until reset.
 */
package app.chat.state

import app.chat.Message2
import app.logging.Logger
import app.message.ConversationId
import com.jaltanor.converse.feature.conversation.shared.data.message.GetMessagesResponse
import conversation.repository.ConversationRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MessageHistoryDelegate(
    private val repository: ConversationRepository
) {
    private val mutableState = MutableStateFlow<MessageHistoryState>(MessageHistoryState.Success())
    val state = mutableState.asStateFlow()

    private val events = MutableSharedFlow<MessagesFetchedEvent>()
    val eventFlow = events.asSharedFlow()

    /**
     * isFetching blocks a second request while one is in flight; reset restores both flags.
     */
    private var hasMore = true
    private var isFetching = false

    fun reset() {
        mutableState.value = MessageHistoryState.Success()
        hasMore = true
        isFetching = false
    }

    private suspend fun emitMessages(response: GetMessagesResponse) {
        events.emit(
            MessagesFetchedEvent(
                order = response.messages,
            ),
        )
    }

    suspend fun fetchHistory(
        beforeMessageId: String?,
        conversationId: ConversationId,
    ) {
        // Set before the suspending call so that a canFetchMore check made meanwhile returns
        // false.
        isFetching = true

        mutableState.update {
            MessageHistoryState.Loading
        }

        repository
            .getMessages(
                conversationId = conversationId.value,
                beforeId = beforeMessageId,
                afterId = null,
            )
            .fold(
                onSuccess = { onSuccess(it) },
                onFailure = ::onError,
            )
    }


    suspend fun fetchIfNeeded(firstVisibleItemIndex: Int, messages: List<Message2>, conversationId: ConversationId) {
        val shouldFetch = canFetchMore(firstVisibleItemIndex, messages)
        if(shouldFetch.not())
            return
        // canFetchMore has already required a non-empty list, so this id comes from a real
        // element.
        val lastMessageId = messages.lastOrNull()?.id
        fetchHistory(lastMessageId, conversationId)
    }

    // Fetch once the visible position is within five items of the end of the list.
    fun canFetchMore(firstVisibleItemIndex: Int, messages: List<Message2>): Boolean {
        return messages.isNotEmpty()
                && isFetching.not()
                && hasMore
                && (messages.lastIndex - firstVisibleItemIndex) < 5
    }


    private fun onError(e: Throwable) {
        isFetching = false

        mutableState.update {
            MessageHistoryState.Error
        }

        Logger.logError(e)
    }

    private suspend fun onSuccess(response: GetMessagesResponse) {
        // publishSuccess replaces the state's lists with this page alone.
        hasMore = response.messages.isNotEmpty()
        isFetching = false


        emitMessages(response)
        publishSuccess(response)
    }

    private fun publishSuccess(response: GetMessagesResponse) {
        mutableState.update {
            MessageHistoryState.Success(
                contacts = response.contacts,
                messages = response.messages,
                users = response.users,
            )
        }
    }

    companion object {
        const val PAGE_SIZE: Int = 8
    }
}
