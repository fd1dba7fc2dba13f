/*
 * Keeps one observable conversation screen state and folds updates into it from message history,
 * the websocket, the message queue, the conversation fetch, read receipts, CSAT and
 * auto-translation sources. Every writer goes through MutableStateFlow.update, which builds a new
 * copy from the current value and may run its block again if another writer changed the value in
 * between. Incoming message lists pass through getUpdateUiState, which merges user maps, maps
 * entities to Message2 against the messages already held, translates them once a conversation id
 * is known, and adds up received and read ids.
 */
package app.conversation.state

import app.chat.ImageData
import app.chat.Message2
import app.chat.MessageMapper
import app.chat.state.AutoTranslationsDelegate
import app.chat.state.AutoTranslationsState
import app.chat.state.ConversationState
import app.chat.state.MessageHistoryState
import app.chat.state.MessageQueueState
import app.chat.state.ReadReceiptState
import app.chat.state.WebsocketState
import app.conversation.action.ConversationUiState
import app.di8.StoreComponent
import app.message.ConversationFlow
import app.message.ConversationId
import app.zendator.ZendaTorWrapper
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity
import csat.domain.CsatState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ConversationUiStateManager(
    val currentContact: ContactEntity,
    val flowType: ConversationFlow,
    val autoTranslations: AutoTranslationsDelegate,
    private val messagesMapper: MessageMapper,
    zendaTorWrapper: ZendaTorWrapper,
) : StoreComponent {
    /**
     * The screen starts loading, and zendaTor is read from the wrapper only once, here.
     */
    private val uiState = MutableStateFlow(
        ConversationUiState(
            isLoading = true,
            flowType = flowType,
            zendaTor = zendaTorWrapper.zendaTor,
        ),
    )

    fun getUiState(): StateFlow<ConversationUiState> = uiState

    /**
     * Returns a new state and writes nothing itself, so callers run it inside uiState.update. Both
     * loading flags end false.
     */
    suspend fun getUpdateUiState(
        state: ConversationUiState,
        conversationId: String?,
        fullApiUsers: List<ContactEntity>,
        fullMessageList: List<MessageEntity>,
        users: List<ContactEntity>,
    ): ConversationUiState {
        // With map plus, later entries win, so an incoming user replaces a stored one with the
        // same id: stored {a: old} plus [a: new] gives {a: new}.
        val usersMap = state.usersMap.toMap() + users.associateBy { it.id }
        val fullApiUsersMap = state.fullApiUsersMap.toMap() + fullApiUsers.associateBy { it.id }
        val messages = mapAndTranslateMessages(
            conversationId = conversationId,
            fullMessageList = fullMessageList,
            usersMap = usersMap,
            fullApiUsersMap = fullApiUsersMap,
        )
        // Received and read ids only grow here. Messages without an externalId add nothing to
        // either list.
        return state.copy(
            isLoading = false,
            uiStateType = state.uiStateTypeForMessages(messages),
            messages = messages,
            usersMap = usersMap,
            fullApiUsersMap = fullApiUsersMap,
            receivedMessageIds = state.receivedMessageIds + fullMessageList.mapNotNull { it.externalId },
            // Messages that someone other than the current contact has read
            readMessageIds = state.readMessageIds + fullMessageList.filter { it.readBy.any { markers -> markers.id != currentContact.id } }.mapNotNull { it.externalId },
            isLoadingList = false,
        )
    }

    /**
     * Only a PeerToPeerFlow changes: its grant gets the given conversation id, which may be null.
     * The stored flowType is left as it is, and any other flow is returned unchanged.
     */
    fun flowTypeWithGrantId(conversationId: String?): ConversationFlow = when (val type = flowType) {
        is ConversationFlow.PeerToPeerFlow -> type.copy(
            type.peerType, type.peer, type.conversationGrant.copy(conversationId = conversationId),
        )

        else -> {
            flowType
        }
    }

    /**
     * The mapper is given the messages currently in the flow, so new entities are merged against
     * what the screen already shows.
     */
    private suspend fun mapAndTranslateMessages(
        conversationId: String?,
        fullMessageList: List<MessageEntity>,
        usersMap: Map<String, ContactEntity>,
        fullApiUsersMap: Map<String, ContactEntity>,
    ): List<Message2> {
        val mergedMessages = messagesMapper.mapToLocalMessage(
            uiState.value.messages,
            fullMessageList,
            usersMap,
            fullApiUsersMap,
        )

        // Without a conversation id the mapped messages are returned untranslated.
        return if (conversationId != null) {
            autoTranslations.getTranslatedMessages(
                conversationId,
                mergedMessages,
            )
        } else {
            mergedMessages
        }
    }

    suspend fun updateMessages(messageHistoryState: MessageHistoryState) {
        when (messageHistoryState) {
            // A history error shows the error screen only when no messages are held yet.
            MessageHistoryState.Error -> {
                setErrorIfEmpty()
            }
            MessageHistoryState.Loading -> {
                uiState.update { it.copy(isLoadingList = true) }
            }
            is MessageHistoryState.Success -> {
                val currentState = uiState.value
                // A successful history is dropped until a conversation is known. This return
                // leaves the whole function, so nothing is written.
                val conversationId = currentState.conversation?.id ?: return
                val fullApiUsers = messageHistoryState.contacts
                val users = messageHistoryState.users
                val fullMessageList = messageHistoryState.messages
                // The mapping and translation run inside update and may repeat if the value
                // changes concurrently.
                uiState.update {
                    getUpdateUiState(
                        state = it,
                        conversationId = conversationId,
                        fullApiUsers = fullApiUsers,
                        fullMessageList = fullMessageList,
                        users = users,
                    )
                }
            }
        }
    }

    fun setMessages(messages: List<Message2>) {
        uiState.update { it.copy(messages = messages) }
    }

    fun addReadByIds(state: ReadReceiptState) {
        uiState.update { it.copy(readMessageIds = it.readMessageIds.plus(state.seenMessageIds)) }
    }

    fun setErrorIfEmpty() {
        uiState.update {
            // The error type is chosen only when the list is empty. Otherwise the current type
            // stays, but both loading flags are still cleared.
            val uiStateType = if (uiState.value.messages.isEmpty()) {
                ConversationUiState.UiStateType.ERROR
            } else {
                it.uiStateType
            }
            it.copy(isLoading = false, uiStateType = uiStateType, isLoadingList = false)
        }
    }

    fun setConnectionState(state: ConversationState) {
        when (state) {
            is ConversationState.Success -> {
                // Users and contacts are merged into the stored maps, while assignees are replaced
                // by the fetched list.
                uiState.update {
                    it.copy(
                        conversation = state.conversation,
                        uiStateType = it.uiStateTypeForConversation(state.conversation),
                        usersMap = uiState.value.usersMap.plus(state.users),
                        fullApiUsersMap = uiState.value.fullApiUsersMap.plus(state.contacts),
                        assigneeIds = state.assignees,
                    )
                }
            }
            is ConversationState.Error -> uiState.update {
                // Only the loading and error flags change here. Messages and uiStateType stay as
                // they were.
                it.copy(isLoading = false, isError = true)
            }
            // The fetch's Loading may come after the socket's sync has shown the messages: it hides no list.
            is ConversationState.Loading -> uiState.update { if (it.messages.isEmpty()) it.copy(isLoading = true) else it }
        }
    }

    /**
     * The CSAT fields are copied straight from the state.
     */
    fun setMessageInputState(state: CsatState) {
        uiState.update {
            it.copy(
                isCsatRating = state.rating,
                isCsatEnabled = state.isRatingEnabled,
                isCsatErrorShown = state.showCsatError,
                isCsatBannerEnabled = state.showCsatBanner,
            )
        }
    }

    /**
     * The composer banner, toggle and target language come from the translation state.
     */
    fun setComposerState(state: AutoTranslationsState) {
        uiState.update {
            it.copy(
                isAutoTranslateBannerEnabled = state.showAutoTranslationBanner,
                isAutoTranslateEnabled = state.isEnabled,
                targetLanguage = state.targetLanguage,
            )
        }
    }

    /**
     * The whole assignee list is replaced, unlike addAssigneeId, which appends.
     */
    fun setSelectedIds(ids: List<String>) {
        uiState.update { it.copy(assigneeIds = ids) }
    }

    fun setAttachments(attachments: List<ImageData>) {
        uiState.update { it.copy(selectedAttachments = attachments) }
    }

    /**
     * Websocket messages go through the same merge as history, then status and received ids are
     * layered on top.
     */
    suspend fun updateConversationStatus(websocketState: WebsocketState) {
        uiState.update {
            getUpdateUiState(
                state = it,
                conversationId = it.conversation?.id,
                fullApiUsers = websocketState.contacts,
                fullMessageList = websocketState.messages,
                users = websocketState.users,
            ).let { updatedState ->
                val status = websocketState.conversationStatus?.status
                // A missing status keeps the conversation as it is. When there is no conversation
                // yet, it stays null even if a status arrives.
                updatedState.copy(
                    conversation = if (status == null) {
                        updatedState.conversation
                    } else {
                        updatedState.conversation?.copy(status = status)
                    },
                    receivedMessageIds = updatedState.receivedMessageIds.plus(websocketState.receivedMessages),
                )
            }
        }
    }

    /**
     * Everything except flowType goes back to its default, and the screen shows EMPTY without
     * loading.
     */
    fun resetState() {
        uiState.update {
            ConversationUiState(
                isLoading = false,
                flowType = flowType,
                uiStateType = ConversationUiState.UiStateType.EMPTY,
            )
        }
    }

    fun hideCsatBanner() {
        uiState.update { it.copy(isCsatBannerEnabled = false) }
    }

    fun hideAutoTranslationBanner() {
        uiState.update { it.copy(isAutoTranslateBannerEnabled = false) }
    }

    /**
     * Only loading and the type change here, so messages already held stay in the state.
     */
    fun setEmptyState() {
        uiState.update { it.copy(isLoading = false, uiStateType = ConversationUiState.UiStateType.EMPTY) }
    }

    /**
     * Appends one id to whatever assignees are currently stored.
     */
    fun addAssigneeId(id: String) {
        uiState.update {
            it.copy(
                assigneeIds = it.assigneeIds + id,
            )
        }
    }

    suspend fun updateConversation(messageQueueState: MessageQueueState) {
        // With no conversation, or no assignees, this is empty and nothing is removed below.
        val assigneesIds = messageQueueState.conversation?.assignees?.map { it.id } ?: emptyList()

        // Assignees already on the conversation are removed from the stored list: stored [a, b]
        // with conversation assignees [b] gives [a]. receivedMessageIds is rebuilt from the
        // previous state, the queue messages' externalIds and the queue's received ids. The flow
        // type gains the grant id only when the queue carries a conversation.
        uiState.update {
            getUpdateUiState(
                state = it,
                conversationId = messageQueueState.conversation?.id,
                fullApiUsers = messageQueueState.contacts,
                fullMessageList = messageQueueState.messages,
                users = messageQueueState.supportAgents,
            ).copy(
                conversation = messageQueueState.conversation ?: it.conversation,
                assigneeIds = it.assigneeIds - assigneesIds,
                cachedMessages = messageQueueState.cachedMessages,
                sentMessages = messageQueueState.sentMessages,
                receivedMessageIds = it.receivedMessageIds + messageQueueState.messages.mapNotNull { message -> message.externalId } + messageQueueState.receivedMessages,
                failedMessages = messageQueueState.failedMessages,
                flowType = messageQueueState.conversation?.let { conversation ->
                    flowTypeWithGrantId(conversationId = conversation.id)
                } ?: it.flowType,
            )
        }
    }
}
