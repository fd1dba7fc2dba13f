/*
 * Holds the screen state for one conversation and keeps it current by subscribing, during
 * construction, to streams from the repository, message queue, websocket, image upload,
 * translation and remote-access sources. Each subscription runs in viewModelScope. It either
 * merges its value into the single ConversationUiState flow through update, or hands it to
 * messageListManager or readReceiptController. One-off UI actions go out through a separate shared
 * flow. Public methods launch the matching delegate call, and a lifecycle observer refetches the
 * loaded conversation.
 */
package app.conversation

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.chat.messages.MessageListManager
import app.chat.state.ChatEvent
import app.chat.state.ConversationDelegate
import app.chat.state.ImageAttachmentStore
import app.chat.state.MessageQueue
import app.chat.state.ReadReceiptController
import app.chat.state.WebsocketDelegate
import app.conversation.action.ConversationUiState
import app.message.ConversationId
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * The three interfaces after the base class are implemented by Kotlin class delegation, so their
 * members forward to the instances passed in the constructor.
 */
class ConversationViewModel(
    private val conversationId: String,
    private val disableQueue: Boolean? = null,
    navDelegate: NavDelegate,
    actionBusDelegate: ActionBusDelegate,
    private val transactionRepository: TransactionRepository,
    private val edgePatch: EdgePatch,
    private val provideResourceManager: ProvideResourceManager,
    private val conversationRepository: ConversationDelegate,
    private val autoTranslationDelegate: AutoTranslationDelegate,
    private val sentryManager: SentryManager,
    private val conversationsChannelManager: ConversationsChannelManager,
    private val filterChatReachedUseCase: FilterChatReachedUseCase,
    private val remoteAccessDelegate: RemoteAccessDelegate,
    private val processActionBusDelegate: ProcessActionBusDelegate,
    private val imageUploadDelegate: XhrImageUploadDelegate,
    private val callDelegate: CallDelegate,
    private val messageBannerDelegate: MessageBannerDelegate,
    private val messageBannerInstrumentation: MessageBannerInstrumentation,
    private val websocketOnlineStatusDelegate: WebsocketOnlineStatusDelegate,
    private val uriResolverDelegate: UriResolverDelegate,
    private val readReceiptController: ReadReceiptController,
    private val messageDownloader: MessageDownloader,
    private val messageListManager: MessageListManager,
) : BaseViewModel(
    navDelegate = navDelegate,
    actionBusDelegate = actionBusDelegate,
    edgePatch = edgePatch,
    provideResourceManager = provideResourceManager,
), AutoTranslationDelegate by autoTranslationDelegate,
    UriResolverDelegate by uriResolverDelegate,
    ProcessActionBusDelegate by processActionBusDelegate {

    // Resolved lazily through Koin on first access, with conversationId as the parameter so the
    // store belongs to this conversation.
    private val attachmentStore: ImageAttachmentStore by inject(parameters = { parametersOf(conversationId) })
    // Also scoped by conversationId. It is first read in observeMessageQueueStates during init, so
    // it is resolved while the view model is being constructed.
    private val messageQueue: MessageQueue by inject(parameters = { parametersOf(conversationId) })
    private val websocketDelegate: WebsocketDelegate by inject()

    // Single state for the screen. Every writer uses update, so concurrent collectors change only
    // their own field on the latest copy instead of overwriting each other. It starts loading with
    // no conversation or messages. isUserOnline is seeded from the global websocket state and then
    // tracked by isOnlineObservable.
    private val _uiState = MutableStateFlow(
        ConversationUiState(
            conversation = null,
            messages = emptyList(),
            messageQueue = MessageQueueUiModel(),
            showSuggestedArticleFor = null,
            imageUpload = null,
            endReached = false,
            showCsatFlow = false,
            csatRating = null,
            stickyDismiss = false,
            loading = true,
            messageUriResolveState = MessageUriResolveState.Idle,
            transactionState = TransactionState.Idle,
            overflowActionState = OverflowActionState.Idle,
            quickReplyState = QuickReplyState.Idle,
            bannerActions = emptyList(),
            createDraftToTransfer = false,
            currentIndex = 0,
            isUserOnline = Channels.Companion.globalState.value.websocketOnline,
            isAIAgentOnline = false,
            messageActionState = MessageActionState.Idle,
            fileDownloadState = FileDownloadState.Idle,
            isAIAgentThinking = false,
            conversationUpdates = emptyList(),
        ),
    )
    val uiState: StateFlow<ConversationUiState> = _uiState.asStateFlow()

    // No replay and one extra buffer slot: an action emitted while nobody collects is dropped, and
    // with a collector one action can wait in the buffer before emit suspends.
    private val _uiActions = MutableSharedFlow<ConversationUiAction>(0, extraBufferCapacity = 1)
    val uiActions: SharedFlow<ConversationUiAction> = _uiActions.asSharedFlow()

    // Refreshes the current conversation whenever the observed lifecycle changes state.
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Launches a new coroutine for each lifecycle event; while conversation is still null,
            // nothing is fetched.
            viewModelScope.launch {
                uiState.value.conversation?.id?.let { conversationId ->
                    conversationRepository.fetchConversation(conversationId = ConversationId(conversationId))
                }
            }
        }
    }

    // These subscriptions start once here and last until viewModelScope is cancelled when the view
    // model is cleared.
    init {
        observeConversationState()
        observeMessageQueueStates()
        observeWebsocketEvents()
        observeWebsocketStates()

        imageUploadDelegate.onImageUploadProgress
            .onEach { progressState ->
                _uiState.update { state -> state.copy(imageUpload = progressState) }
            }
            .launchIn(scope = viewModelScope)

        imageUploadDelegate.cancelledImageUploads
            .onEach { errorMessageId -> onCancelImageUpload(errorMessageId = errorMessageId) }
            .launchIn(scope = viewModelScope)

        actionBusDelegate.actions
            .onEach { action -> onAction(action = action) }
            .launchIn(scope = viewModelScope)

        websocketOnlineStatusDelegate.isOnlineObservable
            .onEach { isOnline -> _uiState.update { it.copy(isUserOnline = isOnline) } }
            .launchIn(scope = viewModelScope)

        // translated maps message ids to replacement messages. Listed messages whose id is in the
        // map are swapped in place and the rest are kept, so order and length never change. For
        // example, with messages [a, b] and a map holding only b's id, the result is [a, b'].
        autoTranslationDelegate.conversationMessageEvents
            .onEach { translated ->
                _uiState.update { state ->
                    state.copy(messages = state.messages.map { m -> translated[m.id] ?: m })
                }
            }
            .launchIn(scope = viewModelScope)

        autoTranslationDelegate.conversationMessageUpdates
            .onEach { update -> _uiState.update { it.copy(conversationUpdates = update) } }
            .launchIn(scope = viewModelScope)

        autoTranslationDelegate.aiAgentOnline
            .onEach { isOnline -> _uiState.update { state -> state.copy(isAIAgentOnline = isOnline) } }
            .launchIn(scope = viewModelScope)

        // Only true values emit the alert, once for each true received; false is ignored.
        remoteAccessDelegate.superAdminState
            .onEach { state -> if (state) _uiActions.emit(ShowConversationFeedbackAlert) }
            .launchIn(scope = viewModelScope)

        // Null leaves the queue setting untouched; true stores enabled = false, and false stores
        // enabled = true.
        disableQueue?.let {
            updateSetting(
                keyValueSetting = MessageQueueSetting(enabled = !it),
            )
        }

        // Debug builds switch on outgoing, incoming and incoming-English translation each time a
        // view model is created.
        if (BuildConfig.DEBUG) {
            @SuppressLint("SuspiciousIndentation")
            viewModelScope.launch {
                autoTranslationDelegate.updateTranslationSettings(
                    outgoingEnabled = true,
                    incomingEnabled = true,
                    incomingEnglishEnabled = true,
                )
            }
        }
    }

    private fun observeConversationState() {
        viewModelScope.launch {
            // collect processes every repository update in order, passing its message list to
            // messageListManager.
            conversationRepository.messageListUpdates.collect { update ->
                messageListManager.updateMessages(update.messages)
            }
        }
    }

    private fun observeMessageQueueStates() {
        viewModelScope.launch {
            // collectLatest cancels the handling of an earlier queue state if it is still running
            // when a newer one arrives, so only the latest state is sure to finish.
            messageQueue.states.collectLatest { state ->
                messageListManager.onQueueState(state)
            }
        }
        viewModelScope.launch {
            // Removes one queued message for each completed id. Expired ids arrive as a batch and
            // are removed together below.
            messageQueue.completedMessageIds.collect { messageId ->
                messageListManager.removeQueuedMessage(messageId)
            }
        }
        viewModelScope.launch {
            messageQueue.expiredMessageIds.collect { messageIds ->
                messageListManager.removeQueuedMessages(messageIds)
            }
        }
    }

    private fun observeWebsocketEvents() {
        viewModelScope.launch {
            // Routes each websocket event by type. With collectLatest, a new event cancels any
            // unfinished handling of the previous one.
            websocketDelegate.events.collectLatest { event ->
                when (event) {
                    is ChatEvent.NewMessage -> onNewMessage(event.message)
                    is ChatEvent.ReadReceipt -> readReceiptController.onReadReceipt(event.receipt)
                    is ChatEvent.ReadStatus -> readReceiptController.onReadStatus(event.messageId, event.status)
                }
            }
        }
    }

    private fun observeWebsocketStates() {
        viewModelScope.launch {
            // Connection states follow the same latest-wins rule before reaching
            // messageListManager.
            websocketDelegate.states.collectLatest { state ->
                messageListManager.onWebsocketState(state)
            }
        }
    }

    private fun onNewMessage(message: ConversationMessage) {
        // Appends to the end of the list without checking for an existing message with the same
        // id.
        _uiState.update { state -> state.copy(messages = state.messages + message) }
    }

    fun onGrantMessageBannerActionsPermission() {
        viewModelScope.launch {
            messageBannerDelegate.onGrantMessageBannerActionsPermission()
        }
    }

    fun onAutoTranslationBannerActionClick(newValue: Boolean) {
        // The analytics event is sent before, and regardless of, the translation call.
        notifyEvent {
            event(name = "UIClick.transactionBanner", mapOf("action" to "Retranslate"))
        }
        viewModelScope.launch {
            // Uses the id of the loaded conversation rather than the constructor argument, so the
            // click does nothing until a conversation is set.
            _uiState.value.conversation?.id?.let { conversationId ->
                autoTranslationDelegate.onAutoTranslationBannerActionClick(
                    newValue = newValue,
                    conversationId = conversationId,
                )
            }
        }
    }

    fun onRetryAssociateImages() {
        // This uses the constructor conversationId, so it does not wait for the conversation to
        // load.
        imageUploadDelegate.retry(conversationId = conversationId)
    }

    fun restoreSuggestedArticleState() {
        // Walks the messages newest first through a reversed view, using any only to stop early;
        // its boolean result is discarded. The walk ends at the first customer message, at the
        // first message with suggested articles (whose id becomes shown), or at the first whose
        // quick reply state has malfunction true (which clears the shown article). Example: for
        // [customer, agent with articles, plain agent] the plain one is skipped and the middle id
        // is shown; for [agent with articles, customer, plain agent] it stops at the customer and
        // changes nothing.
        _uiState.value.messages.asReversed().any { message ->
                val suggestedArticlesSet = message.getSuggestedArticlesSet()
                if (message.from == MessageFrom.Customer) return@any true
                val hasSuggestedArticles = !suggestedArticlesSet.isNullOrEmpty()
                if (hasSuggestedArticles) {
                    _uiState.update {
                        it.copy(
                            showSuggestedArticleFor = message.id,
                            quickReplyState = QuickReplyState.Idle,
                        )
                    }
                    return@any true
                }
                val hasQuickReplies = message.getQuickReplyStateValue()?.malfunction == true
                if (hasQuickReplies) {
                    _uiState.update {
                        it.copy(
                            showSuggestedArticleFor = null,
                            quickReplyState = QuickReplyState.Idle,
                        )
                    }
                    return@any true
                }
                false
            }
    }
}
