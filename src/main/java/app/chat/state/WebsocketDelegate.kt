/*
 * Keeps one conversation's chat state live over a websocket whose connection follows a lifecycle
 * owner. start stores the id, registers the lifecycle observer and the socket listener, and
 * connects. When the socket opens, the conversation is subscribed: a join starts an RTM sync,
 * while a join error or a close while started starts a DEGRADED sync. Socket callbacks either
 * update the single state flow or emit on shared flows. close undoes all registrations, cancels
 * the scope and resets the state, so anything launched after close does not run.
 */
package app.chat.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.error.ChatDataSource
import bb0.a_2
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationStatus
import com.jaltanor.converse.feature.conversation.shared.data.message.FromTo
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity
import conversation.repository.ConversationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WebsocketDelegate(
    ioDispatcher: CoroutineDispatcher,
    private val lifecycleOwner: LifecycleOwner,
    private val webSocketClient: ChatDataSource,
    private val syncMessagesDelegate: SyncMessagesDelegate,
    private val conversationRepository: ConversationRepository,
) {
    /**
     * Null before start and after close; connect, syncMessages, onStatusChanged and the user
     * lookup in onAssigneesChanged do nothing while it is null.
     */
    private var conversationId: String? = null

    /**
     * CoroutineScope adds a Job when the dispatcher carries none, and that Job is what close
     * cancels.
     */
    private val scope = CoroutineScope(ioDispatcher)

    private val socketListener = object : ChatDataSource.WebSocketListener {
        override fun onStateChanged(state: ChatDataSource.SocketState) {
            when (state) {
                ChatDataSource.SocketState.OPEN -> connect()
                ChatDataSource.SocketState.CLOSE -> {
                    // A CLOSE that arrives while the owner is below STARTED starts no fallback
                    // sync.
                    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        syncMessages(SyncMessagesDelegate.SyncMode.DEGRADED)
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    private val lifecycleObserver = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        when (event) {
            // addObserver replays events up to the owner's current state, so an owner that is
            // already started also reaches this connect right after the one in start.
            Lifecycle.Event.ON_START -> webSocketClient.connect()
            Lifecycle.Event.ON_STOP -> {
                webSocketClient.disconnect()
                syncMessagesDelegate.stop()
            }
            else -> {
                // do nothing
            }
        }
    }

    private val state = MutableStateFlow(WebsocketState())
    /**
     * syncMessages reads messages from here through getCurrentMessages.
     */
    val uiState: StateFlow<WebsocketState> = state.asStateFlow()

    /**
     * These shared flows have no replay or buffer, so emit suspends until subscribers take the
     * value and is lost when there are none; every emit is therefore launched in scope.
     */
    private val assigneeRemovedEvents = MutableSharedFlow<String>()
    val assigneeRemovedFlow: SharedFlow<String> = assigneeRemovedEvents.asSharedFlow()

    private val assigneesChangedEvents = MutableSharedFlow<List<String>>()
    val assigneesChangedFlow: SharedFlow<List<String>> = assigneesChangedEvents.asSharedFlow()

    private val eventChannel = MutableSharedFlow<ChatEvent>()
    val eventFlow: SharedFlow<ChatEvent> = eventChannel.asSharedFlow()

    fun close() {
        conversationId?.let {
            webSocketClient.unsubscribeConversation(it)
        }
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        webSocketClient.removeListener(socketListener)
        webSocketClient.disconnect()
        syncMessagesDelegate.stop()
        // Cancels every sync and fetch still running in scope.
        scope.coroutineContext.cancel()
        conversationId = null
        this.state.value = WebsocketState()
    }

    fun start(conversationId: String) {
        this.conversationId = conversationId
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        webSocketClient.addListener(socketListener)
        webSocketClient.connect()
    }

    private fun connect() {
        conversationId?.let {
            // onJoined selects RTM and onJoinError selects DEGRADED; the other callbacks feed the
            // handlers below.
            webSocketClient.subscribeConversation(
                conversationId = it,
                onJoined = { syncMessages(SyncMessagesDelegate.SyncMode.RTM) },
                onJoinError = { syncMessages(SyncMessagesDelegate.SyncMode.DEGRADED) },
                onMessageCreated = ::onMessageCreated,
                onStatusChanged = ::onStatusChanged,
                onMessageDeleted = ::onMessageDeleted,
                onMessagesRead = ::onMessagesRead,
                onAssigneesChanged = ::onAssigneesChanged,
                onAssigneeRemoved = ::onAssigneeRemoved
            )
        }
    }

    private fun syncMessages(mode: SyncMessagesDelegate.SyncMode) {
        conversationId?.let { conversationId ->
            syncMessagesDelegate.sync(
                scope = scope,
                conversationId = conversationId,
                mode = mode,
                getCurrentMessages = { uiState.value.messages }
            ) { result ->
                result.exceptionOrNull()?.let(a_2.a::c)
                // A failure is only passed to the error handler and leaves the state untouched.
                if (result.isSuccess) {
                    val response = result.getOrThrow()
                    // Runs in its own coroutine, so the event may be delivered before or after the
                    // state update below.
                    scope.launch { eventChannel.emit(ChatEvent.MessagesReceivedEvent(response.messages)) }
                    state.update {
                        // distinctBy keeps the first copy of each id, so the response wins.
                        // Response ids 1,2 with state ids 2,3 give 1, 2 from the response, then 3.
                        it.copy(
                            contacts = response.contacts,
                            // a message that came on the socket while the sync was under way stays: the answer may be older than it
                            messages = (response.messages + it.messages).distinctBy { message -> message.id },
                            users = response.users
                        )
                    }
                }
            }
        }
    }

    private fun onStatusChanged(status: ConversationStatus) {
        conversationId?.let { conversationId ->
            state.update { it.copy(conversationStatus = status) }
            // Only a resolved status emits the event; every status is still stored above.
            if (status.isResolved()) {
                scope.launch { eventChannel.emit(ChatEvent.ConversationResolvedEvent(conversationId = app.message.ConversationId(conversationId))) }
            }
        }
    }

    private fun onMessageCreated(message: MessageEntity) {
        // A message with an externalId clears that id from receivedMessages. The message is
        // appended without any check by id.
        state.update { currentState ->
            currentState.copy(
                receivedMessages = message.externalId?.let {
                    currentState.receivedMessages - it
                } ?: currentState.receivedMessages,
                messages = currentState.messages + message
            )
        }
    }

    private fun onMessageDeleted(conversationId: String, messageId: String) {
        // The deleted message is fetched again and stored in place of the local copy.
        scope.launch {
            conversationRepository.getMessage(conversationId, messageId)
                .onFailure(a_2.a::c)
                .onSuccess {
                    state.update { currentState ->
                        val originalMessages = currentState.messages.toMutableSet().apply {
                            // Here `it` is the fetch result, so this drops every entry with the
                            // fetched id. The set keeps insertion order, so the fetched message
                            // moves to the end: ids 1,2,3 with 2 deleted give 1,3,2.
                            removeAll { message -> message.id == it.message.id }
                            add(it.message)
                        }
                        currentState.copy(messages = originalMessages.toList())
                    }
                }
        }
    }

    /**
     * Despite its name, this list holds message ids and is passed on as messageIds.
     */
    private fun onMessagesRead(conversationId: List<String>, readBy: FromTo) {
        scope.launch { eventChannel.emit(ChatEvent.MessagesReadEvent(messageIds = conversationId, readBy = readBy)) }
    }

    /**
     * All ids are emitted, but only the first is looked up. For example, users u1 and assignees
     * u2,u1 lead to fetching u2, which is then appended to users.
     */
    private fun onAssigneesChanged(assigneeIds: List<String>) {
        scope.launch { assigneesChangedEvents.emit(assigneeIds) }
        conversationId?.let { conversationId ->
            assigneeIds.firstOrNull()?.let { assigneeId ->
                if (uiState.value.users.none { it.id == assigneeId }) {
                    scope.launch {
                        conversationRepository.getUser(conversationId, assigneeId)
                            .onFailure(a_2.a::c)
                            .onSuccess { result ->
                                state.update { currentState ->
                                    currentState.copy(
                                        users = currentState.users + result.user
                                    )
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Forwards the id without touching state.
     */
    private fun onAssigneeRemoved(assigneeId: String) {
        scope.launch { assigneeRemovedEvents.emit(assigneeId) }
    }
}
