/*
 * Drives a conversation list screen by loading conversations into a mutable state flow, which is
 * mapped into a list UI state. The host lifecycle sets the order of work: start connects the
 * socket, stop halts polling and disconnects, and resume reloads the list. Once the socket opens,
 * the view model subscribes with the self contact's id. Message events patch one open
 * conversation, and status events reload all three buckets. A failed join falls back to polling
 * about every ten seconds until a join succeeds, a fetch fails or the owner stops.
 */
package conversation.mapping

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.chat.hub.ZenlaVexEvent
import app.chat.hub.ZenlaVexStatus
import app.chat.hub.ZenlaVexViewModelState
import app.error.ChatDataSource
import app.zendator.repository.ZendaTorRepository
import app.zendator.repository.ShowLanguageSelectorUseCase
import app.time2.DateFormatter
import app.viewmodel.BaseViewModel
import app.logging.Logger
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity
import conversation.repository.ConversationRepository
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ZenlaVexViewModel(
    private val self: ContactEntity,
    private val conversationRepository: ConversationRepository,
    private val webSocketClient: ChatDataSource,
    private val lifecycleOwner: LifecycleOwner,
    private val zenlaVexMapper: ConversationUiMapper,
    private val dateFormatter: DateFormatter,
    private val zendaTorRepository: ZendaTorRepository,
    private val showLanguageSelectorUseCase: ShowLanguageSelectorUseCase
) : BaseViewModel() {
    /**
     * Holds the loop started by startPolling; null or a cancelled job means no polling, and the
     * isActive check there keeps at most one loop running.
     */
    private var pollingJob: Job? = null
    /**
     * Raw state written by the fetch, status and message handlers; uiState derives the list state
     * from it.
     */
    private val uiStateFlow = MutableStateFlow(ZenlaVexViewModelState())

    // Each emission maps the flow's current value rather than the emitted one.
    val uiState = uiStateFlow.map { zenlaVexMapper.toListState(uiStateFlow.value) }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = zenlaVexMapper.toListState(uiStateFlow.value)
    )

    /**
     * Only OPEN matters, and it subscribes every time, so each reconnect after ON_START subscribes
     * again.
     */
    private val webSocketListener = object : ChatDataSource.WebSocketListener {
        override fun onStateChanged(state: ChatDataSource.SocketState) {
            when (state) {
                ChatDataSource.SocketState.OPEN -> subscribeToConversation()
                else -> {}
            }
        }
    }

    /**
     * ON_STOP stops polling before disconnecting, so no poll keeps fetching while the socket is
     * down.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> webSocketClient.connect()
            Lifecycle.Event.ON_STOP -> {
                stopPolling()
                webSocketClient.disconnect()
            }
            Lifecycle.Event.ON_RESUME -> fetchConversations()
            else -> {}
        }
    }

    init {
        // A lifecycle registry brings a newly added observer up to its current state, so an owner
        // that is already started or resumed triggers connect and fetch right away.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        webSocketClient.addListener(webSocketListener)
        fetchSupportedLanguages()
    }

    /**
     * Polling passes false so the loading flag is not raised on each round; on failure the error
     * flag is set and polling stops, so a single failed poll ends the loop.
     */
    fun fetchConversations(showLoading: Boolean = true) {
        if (showLoading) uiStateFlow.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            conversationRepository.getConversations().fold(
                onSuccess = { response ->
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = false,
                            openConversations = zenlaVexMapper.openConversations(response),
                            closedConversations = zenlaVexMapper.resolvedRecentConversations(response),
                            archivedConversations = zenlaVexMapper.resolvedOlderConversations(response)
                        )
                    }

                    showLanguageSelectorUseCase.run(null, false) {
                        // Sent only if the use case invokes this callback; the decision is made
                        // inside the use case.
                        sendEvent(ZenlaVexEvent.ShowLanguageSelector)
                    }
                },
                onFailure = {
                    Logger.instance.logError(it)
                    stopPolling()
                    uiStateFlow.update { it.copy(isLoading = false, isError = true) }
                }
            )
        }
    }

    fun fetchSupportedLanguages() {
        viewModelScope.launch {
            // Failures are ignored, leaving the previous supportedLanguages in place.
            zendaTorRepository.getSupportedLanguages().onSuccess { response ->
                uiStateFlow.update { it.copy(supportedLanguages = response) }
            }
        }
    }

    private fun subscribeToConversation() {
        // Created and deleted messages both refetch that message through onMessage; a successful
        // join stops polling and a join error starts it.
        webSocketClient.subscribeContact(
            contactId = self.id,
            onMessageCreated = ::onMessage,
            onMessageDeleted = ::onMessage,
            onStatusChanged = ::onStatusChanged,
            onJoined = ::stopPolling,
            onJoinError = ::startPolling
        )
    }

    fun openConversation(conversationId: String) {
        sendEvent(ZenlaVexEvent.NavigateToConversation(conversationId, self))
    }

    fun setZenlaVexType(zenlaVexType: ZenlaVexStatus) {
        if (uiStateFlow.value.selectedZenlaVexType != zenlaVexType) {
            uiStateFlow.update { it.copy(selectedZenlaVexType = zenlaVexType) }
        }
    }

    /**
     * Fetches one message and patches its conversation's preview; failures are only logged.
     */
    private fun onMessage(conversationId: String, messageId: String) {
        viewModelScope.launch {
            conversationRepository.getMessage(
                conversationId = conversationId,
                messageId = messageId,
            ).onFailure {
                Logger.instance.logError(it)
            }.onSuccess { response ->
                updateMessage(conversationId, response.message)
            }
        }
    }

    fun onRequestNewIssueClicked() {
        sendEvent(ZenlaVexEvent.RequestNewIssue)
    }

    fun onSupportClicked() {
        sendEvent(ZenlaVexEvent.ShowSettings)
    }

    /**
     * Same split as fetchConversations, but loading and error flags and the language selector are
     * left untouched.
     */
    private fun onStatusChanged() {
        viewModelScope.launch {
            conversationRepository.getConversations().onFailure {
                Logger.instance.logError(it)
            }.onSuccess { response ->
                val openConversations = zenlaVexMapper.openConversations(response)
                val closedConversations = zenlaVexMapper.resolvedRecentConversations(response)
                val archivedConversations =
                    zenlaVexMapper.resolvedOlderConversations(response)

                uiStateFlow.update {
                    it.copy(
                        openConversations = openConversations,
                        closedConversations = closedConversations,
                        archivedConversations = archivedConversations
                    )
                }
            }
        }
    }

    private fun startPolling() {
        if (pollingJob?.isActive == true) return
        pollingJob = viewModelScope.launch {
            while (true) {
                // fetchConversations launches its own coroutine, so the delay starts right away
                // and a slow request can overlap the next round.
                fetchConversations(showLoading = false)
                delay(nextPollDelay())
            }
        }
    }

    private fun stopPolling() {
        // Calling this with no job just leaves the field null.
        pollingJob?.cancel()
        pollingJob = null
    }

    private fun updateMessage(conversationId: String, message: MessageEntity) {
        // Only the open bucket is searched; a message for a closed or archived conversation
        // changes nothing.
        val list = uiStateFlow.value.openConversations.toMutableList()
        val index = list.indexOfFirst { it.id == conversationId }
        // indexOfFirst returns -1 when no id matches, which fails the first check; the upper bound
        // always holds.
        if (index >= 0 && index < list.size) {
            list[index] = list[index].copy(
                latestMessage = zenlaVexMapper.toLastMessageUi(message),
                updatedAt = dateFormatter.formatDate(message.updatedAt)
            )
            uiStateFlow.update { it.copy(openConversations = list) }
        }
    }

    /**
     * Undoes init and disconnects, since ON_STOP may not have fired before the view model is
     * cleared.
     */
    override fun onCleared() {
        stopPolling()
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        webSocketClient.removeListener(webSocketListener)
        webSocketClient.disconnect()
        super.onCleared()
    }

    /**
     * The upper bound is exclusive and conversion truncates, so results run from 9000 to 10999 ms;
     * for example, 10.4567 s becomes 10456 ms.
     */
    companion object {
        // Random delay between 9 and 11 seconds, in milliseconds.
        fun nextPollDelay(): Long =
            Random.nextDouble(9.0, 11.0).toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }
}
