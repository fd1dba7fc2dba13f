package app.conversation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.analytics.ConversationClosedEvent
import app.analytics.ConversationOpenedEvent
import app.analytics.TimeSpentEvent
import app.chat.ImageData
import app.conversation.action.ConversationAction
import app.conversation.action.ConversationUiState
import app.chat.state.AutoTranslationsDelegate
import app.chat.state.ConversationDelegate
import app.chat.state.ReadReceiptController as ConversationViewAuditor
import app.chat.state.ImageAttachmentStore
import app.chat.state.MessageHistoryDelegate
import app.chat.state.MessageQueueDelegate
import app.chat.state.WebsocketDelegate
import app.conversation.state.ConversationUiStateManager
import app.contact4.ContactValue
import app.contact4.UrlKt
import app.di8.StoreComponent
import app.event.EventBus
import language.Language as LanguageCode
import app.message.ConversationFlow
import app.message.ConversationId
import app.zendator.ZendaTorWrapper
import app.zendator.repository.ShowLanguageSelectorUseCase
import app.viewmodel.BaseViewModel
import app.viewmodel.ViewIds
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.zendator.data.QuickMessage
import csat.domain.CsatEvent
import csat.domain.CsatManager
import rating.RatingType
import csat.ui.CsatCallback
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.di8.inject
import org.koin.core.parameter.parametersOf
import java.io.Serializable

/**
 * ViewModel that manages all data interactions for the conversation screen.
 */
class ConversationViewModel(
    conversationId: ConversationId?,
    linkedConversationId: String?,
    initialMessage: String?,
    metadata: HashMap<String, Serializable>?,
    self: ContactEntity,
    zendaTorWrapper: ZendaTorWrapper,
    private val conversationFlowType: ConversationFlow,
    private val lifecycleOwner: LifecycleOwner,
) : BaseViewModel(),
        ZendaTorView,
        CsatCallback,
        ZendaTorCallbacks,
        StoreComponent {

    private val eventBus: EventBus by inject()

    /**
     * Both are resolved with the current user, so each instance is built for that user.
     */
    private val csatManager: CsatManager by inject { parametersOf(self) }

    private val startServiceUseCase: ShowLanguageSelectorUseCase by inject()

    private val readReceiptRepository: ConversationViewAuditor by inject { parametersOf(self) }

    private val autoTranslationsDelegate: AutoTranslationsDelegate by inject()

    private val messageHistoryDelegate: MessageHistoryDelegate by inject()

    private val conversationDelegate: ConversationDelegate by inject()

    private val imageAttachmentStore: ImageAttachmentStore by inject()

    private val connectionDelegate: WebsocketDelegate by inject()

    private val messageQueueDelegate: MessageQueueDelegate by inject {
        // Koin inject is lazy, so these parameters are taken on first access. The flow type
        // decides whether the first message creates a support or a peer-to-peer conversation.
        parametersOf(self, conversationFlowType, linkedConversationId, metadata)
    }

    private val autoTranslationUiStateManager: ConversationUiStateManager by inject {
        parametersOf(self, conversationFlowType, zendaTorWrapper)
    }

    /**
     * Public UI state exposed to the view layer.
     * Reflects the latest state from [autoTranslationUiStateManager].
     */
    val uiState: StateFlow<ConversationUiState> =
        autoTranslationUiStateManager.getUiState()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = autoTranslationUiStateManager.getUiState().value,
            )

    /**
     * Refreshes the current conversation whenever the lifecycle owner starts.
     */
    private val lifecycleObserver =
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                viewModelScope.launch {
                    // Before a conversation is loaded there is nothing to refresh, so the start
                    // event is ignored.
                    val currentConversationId = uiState.value.conversation?.id ?: return@launch
                    conversationDelegate.fetchConversation(ConversationId(currentConversationId))
                }
            }
        }

    /**
     * The steps run in order in one coroutine. initMessageQueue and loadConversation suspend, so
     * every step after them waits until they return. Each collector is launched before the call
     * whose results it reports.
     */
    init {
        viewModelScope.launch {
            initAutoTranslation()
            initialize(conversationId)
            initMessageQueue(conversationId)
            observeCsatAll()
            initReadReceipt()
            observeMessageHistoryAll()
            loadConversation(conversationId, initialMessage)
            initAttachment()
            // This passes the raw id string, null when the screen opened without a conversation.
            ensureMessageQueueFlow(conversationId?.value)
        }
    }

    /**
     * Timestamp used to calculate the duration of an interaction.
     */
    private var startTime: Long = System.currentTimeMillis()

    /**
     * Tracks how much time the user spent using the screen.
     */
    fun trackTimeSpent() {
        // The duration is in milliseconds.
        eventBus.post(TimeSpentEvent(System.currentTimeMillis() - startTime))
    }

    /**
     * Sends an analytics event informing that the close button was clicked.
     */
    fun trackClosed() {
        eventBus.post(ConversationClosedEvent())
    }

    /**
     * Sends an analytics event for leaving the screen without the close button.
     */
    fun trackOpened() {
        eventBus.post(ConversationOpenedEvent())
    }

    /**
     * Tracks leaving the screen, hands the current conversation back and closes the screen.
     */
    fun onScreenEntered() {
        trackOpened()
        trackTimeSpent()
        // The conversation handed back is null if none was loaded yet.
        sendEvent(ConversationAction.SetConversation(uiState.value.conversation))
        sendEvent(ViewIds.Default.instance)
    }

    /**
     * Fetches the CSAT rating for a given conversation.
     *
     * @param conversationId Conversation identifier.
     */
    fun fetchCsatRating(conversationId: String) {
        viewModelScope.launch {
            csatManager.fetchRating(conversationId)
        }
    }

    /**
     * Submits a CSAT rating for the current conversation.
     *
     * @param csatRatingType Selected rating.
     */
    override fun submitCsatRating(csatRatingType: RatingType) {
        // The rating is dropped without notice when there is no conversation or no assignee. Only
        // the first assignee id receives it.
        val conversationId = uiState.value.conversation?.id ?: return
        val assigneeId =
            uiState.value.assigneeIds
                .firstOrNull() ?: return

        csatManager.submitRating(
            conversationId,
            assigneeId,
            csatRatingType.value,
        )
    }

    /**
     * Updates conversation language.
     *
     * @param language Selected language.
     */
    fun setLanguage(language: LanguageCode) {
        messageQueueDelegate.setLanguage(language)
    }

    /**
     * Triggered when the last visible message item changes. Loads older messages when needed.
     *
     * @param lastVisibleItemIndex Index of the last visible item.
     */
    fun onLastVisibleItemChanged(lastVisibleItemIndex: Int?) {
        val conversationId = uiState.value.conversation?.id ?: return
        // A null index means no item is visible, so no history is requested.
        if (lastVisibleItemIndex != null) {
            viewModelScope.launch {
                // The messages are read from uiState when the coroutine runs, not when the index
                // was reported.
                messageHistoryDelegate.fetchIfNeeded(
                    lastVisibleItemIndex,
                    uiState.value.messages,
                    ConversationId(conversationId),
                )
            }
        }
    }

    /**
     * Informs the read receipt delegate that messages were visible to the user.
     *
     * @param range Visible range of messages.
     */
    fun onMessagesVisible(range: IntRange) {
        val conversationId = uiState.value.conversation?.id ?: return
        viewModelScope.launch {
            // The range indexes into uiState.value.messages as read when this coroutine runs.
            readReceiptRepository.reportReadAt(
                range,
                uiState.value.messages,
                conversationId,
            )
        }
    }

    /**
     * Adds a temporary attachment to be sent along with the next message.
     *
     * @param largePath Path to the large image.
     * @param thumbPath Path to the thumbnail.
     */
    fun addImageAttachment(
        largePath: String,
        thumbPath: String,
    ) {
        imageAttachmentStore.addImage(largePath, thumbPath)
    }

    /**
     * Toggles automatic translation for the current conversation.
     *
     * @param enabled Whether auto translate should be enabled.
     */
    fun onTranslationStateChanged(enabled: Boolean) {
        val conversationId = uiState.value.conversation?.id ?: return
        viewModelScope.launch {
            autoTranslationsDelegate.onTranslationStateChanged(
                enabled,
                conversationId,
                uiState.value.messages,
            )
        }
    }

    /**
     * Opens the CSAT screen with the current rating options.
     */
    fun sendLatestEdit() {
        // A missing CSAT name becomes an empty string.
        sendEvent(
            ConversationAction.OpenCsat(
                uiState.value.csatName ?: "",
                uiState.value.ratingTypes,
            ),
        )
    }

    /**
     * Shows the language selector at the start of a [ConversationFlow.SimpleFlow] when needed.
     */
    suspend fun ensureMessageQueueFlow(conversationId: String?) {
        if (conversationFlowType is ConversationFlow.SimpleFlow) {
            // The selector event is sent only through the use case's callback, and only for a
            // SimpleFlow.
            startServiceUseCase.run(conversationId, true) {
                sendEvent(ConversationAction.ShowLanguageSelector)
            }
        }
    }

    /**
     * Submits a CSAT comment for the current conversation.
     *
     * @param feedback Comment written by the user.
     */
    override fun onCommentSubmitted(feedback: String) {
        val conversationId = uiState.value.conversation?.id ?: return
        // Without a loaded conversation the comment is dropped.
        csatManager.submitComment(conversationId, feedback)
    }

    /**
     * Sends a message together with the pending attachments.
     */
    override fun onSendMessageClicked(message: String) {
        viewModelScope.launch {
            // The pending images are converted when the coroutine starts, so images added before
            // then go with this message.
            messageQueueDelegate.sendMessage(
                message,
                imageAttachmentStore.toMessageAttachments(),
            )
        }
    }

    override fun onEditSent() {
        sendLatestEdit()
    }

    override fun onMessageEdited(imageUrl: String) {
        sendEvent(ConversationAction.OpenImage(imageUrl))
    }

    override fun onAddClicked() {
        autoTranslationUiStateManager.hideAutoTranslationBanner()
    }

    /**
     * Removes an image from the pending attachments.
     */
    override fun showPicker(image: ImageData) {
        imageAttachmentStore.removeImage(image)
    }

    override fun onBackPressed() {
        onScreenEntered()
    }

    override fun onSecondaryClicked() {
        autoTranslationUiStateManager.hideCsatBanner()
    }

    override fun setTags(imageUrls: List<String>) {
        sendEvent(ConversationAction.OpenImageList(imageUrls))
    }

    /**
     * Resets all delegates and reopens the conversation.
     */
    override fun onReopenClick() {
        // All delegates are reset before the reopen request. The metadata passed is that of the
        // conversation in uiState, or null if there is none. The socket is closed after the reopen
        // call and is not restarted here.
        viewModelScope.launch {
            autoTranslationsDelegate.resetState()
            imageAttachmentStore.clear()
            readReceiptRepository.reset()
            conversationDelegate.reset()
            messageHistoryDelegate.reset()
            messageQueueDelegate.reopenConversation(
                uiState.value.conversation?.metadata,
            )
            connectionDelegate.close()
            autoTranslationUiStateManager.resetState()
        }
    }

    /**
     * Called when a quick message button is tapped.
     */
    override fun onQuickMessageClicked(quickMessage: QuickMessage) {
        viewModelScope.launch {
            messageQueueDelegate.sendMessage(quickMessage.message)
        }
    }

    override fun onMenuClicked() {
        sendEvent(
            ConversationAction.OpenConversationMenu(
                conversationFlowType,
                uiState.value.targetLanguage,
                uiState.value.isAutoTranslateEnabled,
            ),
        )
    }

    override fun onTextChanged(text: String) {
        sendEvent(ConversationAction.CopyToClipboard(text))
    }

    override fun onPrimaryClicked() {
        sendLatestEdit()
    }

    override fun onCleared() {
        // The observer is removed so the lifecycle owner no longer holds this ViewModel. The
        // flush, clear and close calls here run directly and are not launched in viewModelScope,
        // which the ViewModel shuts down on teardown.
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        val conversationId = uiState.value.conversation?.id
        if (conversationId != null) {
            readReceiptRepository.onConversationClosed(conversationId)
        }
        imageAttachmentStore.clear()
        connectionDelegate.close()
        super.onCleared()
    }

    /**
     * Called when the close button is clicked.
     */
    override fun onCloseClicked() {
        trackClosed()
        trackTimeSpent()
        // The force-close flag is sent before Close, so it is already posted when the screen
        // closes. The back path sends the conversation instead.
        sendEvent(ConversationAction.SetForceClose(true))
        sendEvent(ViewIds.Default.instance)
    }

    /**
     * Called when a user taps on a link, phone number or email.
     */
    override fun showDialog(hyperlink: ContactValue) {
        // The when covers every ContactValue subtype. Only URLs are normalized; phone numbers and
        // emails pass through unchanged.
        val action: ConversationAction =
            when (hyperlink) {
                is ContactValue.PhoneNumber -> ConversationAction.CallPhone(hyperlink.value)
                is ContactValue.EmailAddress -> ConversationAction.Email(hyperlink.value)
                is ContactValue.Url -> ConversationAction.OpenUrl(UrlKt.normalizeUrl(hyperlink))
            }
        sendEvent(action)
    }

    /**
     * Retries sending a failed message.
     */
    override fun onRetryClicked(externalId: String) {
        viewModelScope.launch {
            messageQueueDelegate.retry(externalId)
        }
    }

    override fun onRetry() {
        // The chooser receives the number of attachments already pending.
        sendEvent(ConversationAction.OpenImageChooser(uiState.value.attachments.size))
    }

    /**
     * Starts listening for read receipt state.
     */
    fun initReadReceipt() {
        viewModelScope.launch {
            readReceiptRepository.stateFlow.collectLatest {
                autoTranslationUiStateManager.addReadByIds(it)
            }
        }
    }

    /**
     * Starts listening for attachment changes.
     */
    fun initAttachment() {
        viewModelScope.launch {
            imageAttachmentStore.images.collectLatest {
                autoTranslationUiStateManager.setAttachments(it)
            }
        }
    }

    /**
     * Initializes auto translation and starts observing its state and events.
     */
    suspend fun initAutoTranslation() {
        // The delegate is initialized before the collectors start, so they observe its state after
        // init.
        autoTranslationsDelegate.init(conversationFlowType)
        observeAutoTranslationState()
        observerAutoTranslationEvents()
    }

    /**
     * Fetches the existing conversation, or sends the initial message when there is none,
     * or shows the quick messages otherwise.
     */
    suspend fun loadConversation(
        conversationId: ConversationId?,
        message: String?,
    ) {
        // This runs before the fetch or send so that the fetch state and event collectors are
        // already launched. Registering the observer on an owner that is already started delivers
        // ON_START at once, and that refetch returns early while no conversation is in uiState.
        startObserving()
        if (conversationId != null) {
            conversationDelegate.fetchConversation(conversationId)
            return
        }
        // A message that is empty or only whitespace is not sent, and the quick messages are shown
        // instead. For example, "  " falls through to showZendaTor.
        if (message != null && message.trim().isNotEmpty()) {
            messageQueueDelegate.sendMessage(message)
            return
        }
        autoTranslationUiStateManager.setEmptyState()
    }

    /**
     * Initializes the message queue for the given conversation and observes it.
     */
    suspend fun initMessageQueue(conversationId: ConversationId?) {
        messageQueueDelegate.setConversationId(conversationId?.value)
        observeMessageQueueStates()
        observeMessageQueueEvents()
    }

    /**
     * Connects to the websocket and starts listening for its changes.
     *
     * @param conversationId Conversation to subscribe to, if any.
     */
    fun initialize(conversationId: ConversationId?) {
        // Without an id no socket is started, but the observers are still attached so that later
        // websocket state reaches the UI.
        if (conversationId != null) {
            // Started with the id as given. An id that appears later through a send is not
            // subscribed here.
            connectionDelegate.start(conversationId.value)
        }
        observeWebsocketStates()
        observeWebsocketAssignees()
        observeWebsocketEvents()
    }

    /**
     * Registers the lifecycle observer and observes the fetch conversation delegate.
     */
    fun startObserving() {
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        observeFetchConversationState()
        observeFetchConversationEvents()
    }

    /**
     * Observes message history state and events at once.
     */
    fun observeMessageHistoryAll() {
        observeMessageHistoryState()
        observeMessageHistoryEvents()
    }

    /**
     * Observes the fetch conversation events.
     */
    fun observeFetchConversationEvents() {
        viewModelScope.launch {
            conversationDelegate.eventFlow.collectLatest {
                onConversationFetched(it)
            }
        }
    }

    /**
     * Observes changes of the fetch conversation state.
     */
    fun observeFetchConversationState() {
        viewModelScope.launch {
            conversationDelegate.state.collectLatest {
                autoTranslationUiStateManager.setConnectionState(it)
            }
        }
    }

    /**
     * Observes message history events.
     */
    fun observeMessageHistoryEvents() {
        viewModelScope.launch {
            // Events use collect so every event is handled to the end. collectLatest would cancel
            // the handling of one value when the next arrives, which suits state, where only the
            // newest value matters.
            messageHistoryDelegate.eventFlow.collect {
                readReceiptRepository.reportMessagesReadByMe(it.order)
            }
        }
    }

    /**
     * Observes changes of the message history state.
     */
    fun observeMessageHistoryState() {
        viewModelScope.launch {
            messageHistoryDelegate.state.collectLatest {
                autoTranslationUiStateManager.updateMessages(it)
            }
        }
    }

    /**
     * Observes state changes from the message queue delegate.
     */
    fun observeMessageQueueStates() {
        viewModelScope.launch {
            messageQueueDelegate.state.collectLatest {
                autoTranslationUiStateManager.updateConversation(it)
            }
        }
    }

    /**
     * Observes events emitted by the message queue delegate.
     */
    fun observeMessageQueueEvents() {
        viewModelScope.launch {
            messageQueueDelegate.events.collect {
                connectionDelegate.start(it.conversationId.value)
            }
        }
    }

    /**
     * Observes assignee changes coming from the websocket connection.
     */
    fun observeWebsocketAssignees() {
        viewModelScope.launch {
            // Each collect on these flows suspends for as long as the flow runs, so the two flows
            // need separate coroutines. In one coroutine the second collect would never start.
            connectionDelegate.assigneeRemovedFlow.collect {
                autoTranslationUiStateManager.setSelectedIds(uiState.value.assigneeIds - it)
            }
        }
        viewModelScope.launch {
            connectionDelegate.assigneesChangedFlow.collect {
                autoTranslationUiStateManager.setSelectedIds(it)
            }
        }
    }

    /**
     * Observes state changes coming from the websocket connection.
     */
    fun observeWebsocketStates() {
        viewModelScope.launch {
            connectionDelegate.uiState.collectLatest {
                autoTranslationUiStateManager.updateConversationStatus(it)
            }
        }
    }

    /**
     * Observes events coming from the websocket connection.
     */
    fun observeWebsocketEvents() {
        viewModelScope.launch {
            // Events use collect: the messages of a sync that come while a resolved conversation is loaded again must
            // not cancel that fetch.
            connectionDelegate.eventFlow.collect {
                onChatEvent(it)
            }
        }
    }

    /**
     * Observes changes of the auto translation delegate.
     */
    fun observeAutoTranslationState() {
        viewModelScope.launch {
            autoTranslationsDelegate.state.collectLatest {
                autoTranslationUiStateManager.setComposerState(it)
            }
        }
    }

    /**
     * Observes translation events coming from the auto translation delegate.
     */
    fun observerAutoTranslationEvents() {
        viewModelScope.launch {
            autoTranslationsDelegate.messages.collect {
                autoTranslationUiStateManager.setMessages(it.messages)
            }
        }
    }

    /**
     * Observes the events emitted by the CSAT manager.
     */
    fun observeCsatEvents() {
        viewModelScope.launch {
            csatManager.events.collectLatest {
                if (it is CsatEvent.ShowRatingPrompt) sendLatestEdit()
            }
        }
    }

    /**
     * Observes the state of the CSAT manager.
     */
    fun observeCsatState() {
        viewModelScope.launch {
            csatManager.uiState.collectLatest {
                autoTranslationUiStateManager.setMessageInputState(it)
            }
        }
    }

    /**
     * Observes CSAT state and events at once.
     */
    fun observeCsatAll() {
        observeCsatState()
        observeCsatEvents()
    }

    /** Whether the last conversation loaded was resolved. */
    private var lastLoadResolved = false

    /**
     * A conversation was loaded: one that is resolved now and was not at the last load asks for its rating once, and
     * its latest messages follow once the screen holds the conversation (a page that arrives before is dropped).
     */
    private suspend fun onConversationFetched(event: app.chat.state.ConversationFetchedEvent) {
        // kept here: the delegate's state may already be the new load's when this runs (a newer event starts it once the
        // block of the one before is cancelled)
        val wasResolved = lastLoadResolved
        lastLoadResolved = event.isResolved
        if (event.isResolved && !wasResolved) fetchCsatRating(event.conversationId.value)
        autoTranslationUiStateManager.getUiState().first { it.conversation?.id == event.conversationId.value }
        messageHistoryDelegate.fetchHistory(null, event.conversationId)
    }

    /**
     * The socket's events: a resolved conversation is loaded again (its status and rating), the messages it brought
     * that this contact has read already, and the reads of the others.
     */
    private suspend fun onChatEvent(event: app.chat.state.ChatEvent) {
        when (event) {
            is app.chat.state.ChatEvent.ConversationResolvedEvent -> conversationDelegate.fetchConversation(event.conversationId)
            is app.chat.state.ChatEvent.MessagesReceivedEvent -> readReceiptRepository.reportMessagesReadByMe(event.messages)
            is app.chat.state.ChatEvent.MessagesReadEvent -> readReceiptRepository.onMessagesRead(event.messageIds, event.readBy)
        }
    }
}
