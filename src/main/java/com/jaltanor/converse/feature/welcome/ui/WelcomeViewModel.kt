/*
 * Drives a welcome screen that lists conversations and a navigable tree of quick messages, keeping
 * all screen data in one WelcomeState flow that is mapped to ChatScreenState for the UI. On
 * creation it loads conversations, then the language choices and the quick-message tree, and
 * subscribes over the socket so that new messages and status changes refresh the lists. Tabs,
 * titles and zendaTor levels act as stacks: quick-message clicks push onto them and onBackClicked
 * pops them, while quickMessageIndex, changeCount and currentQuickMessage follow the same moves
 * for analytics events. The socket connects and disconnects with the owner's lifecycle until
 * closeWelcome or onCleared tears it down.
 */
package com.jaltanor.converse.feature.welcome.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.analytics.HideEvent
import app.analytics.QuickMessageSentEvent
import app.analytics.ZendaTorShownEvent
import app.analytics.ShowEvent
import app.analytics.TimeSpentEvent
import app.zendator.repository.ZendaTorRepository
import app.time2.DateFormatter
import app.time2.DateExtensionsKt
import app.viewmodel.BaseViewModel
import app.viewmodel.ViewIds
import app.event.EventBus
import app.language.LanguageUiModel
import app.message.ConversationFlow
import chat.ChatAction
import chat.ChatScreenState
import chat.PreferenceUiModel
import chat.WelcomeState
import chat.WelcomeState.Tab
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity
import com.jaltanor.converse.feature.conversation.shared.data.conversation.GetConversationsResponse
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity
import com.jaltanor.converse.feature.zendator.data.LanguageData
import com.jaltanor.converse.feature.zendator.data.QuickMessage
import conversation.repository.ConversationRepository
import conversation.ui.ConversationUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.error.ChatDataSource
import app.logging.Logger

class WelcomeViewModel(
    private val self: ContactEntity,
    private val zendaTorRepository: ZendaTorRepository,
    private val conversationRepository: ConversationRepository,
    private val eventEmitter: EventBus,
    private val webSocketClient: ChatDataSource,
    private val dateFormatter: DateFormatter,
    private val lifecycleOwner: LifecycleOwner,
) : BaseViewModel () {
    /**
     * Single source of truth for the screen; the greeting name is the contact's first name, or
     * null when the contact has no name.
     */
    private val stateFlow = MutableStateFlow(
        WelcomeState(
            name = self.name?.firstName,
        )
    )
    /**
     * Eager sharing with an initial value computed from the starting state means uiState.value can
     * be read right away, as closeWelcome and onBackClicked do to pick their branch.
     */
    val uiState: StateFlow<ChatScreenState> = stateFlow
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, stateFlow.value.toUiState())
    /**
     * Depth counter for the quick-message path: pushQuickMessage adds one and popQuickMessage
     * takes one away, so opening one level and going back returns it to 0.
     */
    private var quickMessageIndex = 0
    /**
     * Starts at 1 and grows on every push and every pop, so one open followed by one back moves it
     * from 1 to 3.
     */
    private var changeCount = 1
    /**
     * Start of the interval that emitTimeSpentEvent reports; it is reset after each time-spent
     * event and each reload of the zendaTor levels.
     */
    private var lastUpdateTime: Long = System.currentTimeMillis()
    private var currentQuickMessage: QuickMessage = DEFAULT_QUICK_MESSAGE

    /**
     * Subscribes again each time the socket reports OPEN, so a connection reopened on ON_START
     * gets its subscription back.
     */
    private val socketListener = object : ChatDataSource.WebSocketListener {
        override fun onStateChanged(state: ChatDataSource.SocketState) {
            when (state) {
                ChatDataSource.SocketState.OPEN -> subscribeToConversation(self.id)
                else -> Unit
            }
        }
    }

    /**
     * Ties the socket connection to the owner's visibility: it connects on ON_START and
     * disconnects on ON_STOP.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> webSocketClient.connect()
            Lifecycle.Event.ON_STOP -> webSocketClient.disconnect()
            else -> Unit
        }
    }

    init {
        // An androidx lifecycle brings a newly added observer up to the owner's current state, so
        // connect() can run right here if the owner has already started.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        fetchConversations()
        webSocketClient.addListener(socketListener)
    }

    /**
     * Removing the observer first keeps a later ON_START from reconnecting after the screen has
     * been closed.
     */
    fun closeWelcome() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        webSocketClient.disconnect()
        emitHideEvent()
        // Time is only reported while a quick-message level is on screen.
        if (uiState.value is ChatScreenState.ZendaTorState) emitTimeSpentEvent()
        sendEvent(ViewIds.Default.instance)
    }

    private fun emitShowEvent() {
        eventEmitter.post(ShowEvent())
    }

    private fun emitHideEvent() {
        eventEmitter.post(HideEvent())
    }

    private fun emitQuickMessageSent(message: QuickMessage) {
        // Called before pushQuickMessage, so the index, count and current message describe the
        // level the click came from, while message.id names what was clicked.
        eventEmitter.post(QuickMessageSentEvent(message.id, quickMessageIndex, changeCount, currentQuickMessage.id, currentQuickMessage.message))
    }

    private fun emitZendaTorShown() {
        // Posts one event per item in the top zendaTor level; nothing is posted when there are no
        // levels.
        stateFlow.value.zendaTor.lastOrNull()?.forEach {
            eventEmitter.post(ZendaTorShownEvent(it.id, quickMessageIndex, changeCount, currentQuickMessage.id, currentQuickMessage.message))
        }
    }


    private fun emitTimeSpentEvent() {
        // Reports the milliseconds since lastUpdateTime together with the current path state and
        // the size of the top level, which is 0 when there are no levels.
        eventEmitter.post(
            TimeSpentEvent(
                currentQuickMessage.id,
                quickMessageIndex,
                changeCount,
                stateFlow.value.zendaTor.lastOrNull()?.size ?: 0,
                currentQuickMessage.message,
                "",
                System.currentTimeMillis() - lastUpdateTime
            )
        )
        lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * Sets loading before the request; loading goes back to false either after the language and
     * quick-message loads finish or right after a failure.
     */
    private fun fetchConversations() {
        stateFlow.update { it.copy(loading = true) }
        viewModelScope.launch {
            conversationRepository.getConversations()
                .onSuccess {
                    bindConversationsResponse(it)
                    // Started inside the success branch so that language and quick messages load
                    // one after the other only once conversations are bound, while the
                    // subscription on the next step does not wait for them.
                    viewModelScope.launch {
                        fetchLanguageSelector()
                        fetchZendaTor()
                        stateFlow.update { state -> state.copy(loading = false) }
                    }
                    subscribeToConversation(self.id)
                }.onFailure {
                    Logger.e(it)
                    stateFlow.update { state -> state.copy(loading = false) }
                }
        }
    }

    private suspend fun fetchLanguageSelector() {
        // A failed check counts as false and a failed read as no selection, so repository errors
        // fall through to the default handling below.
        val shouldUseDefault = zendaTorRepository.hasSelectedLanguage().getOrDefault(false)

        val selectedLanguage = zendaTorRepository.getSelectedLanguage().getOrNull()
        zendaTorRepository.getSupportedLanguages().onSuccess {
            // Sends Reset only when nothing is selected, the flag is not set, and at least one
            // language is supported; an empty list never resets.
            if (selectedLanguage == null && !shouldUseDefault && it.isNotEmpty()) {
                sendEvent(ChatAction.Reset)
            }
            stateFlow.update { state ->
                val language = selectedLanguage ?: it.firstOrNull { language -> language.isDefault }
                state.copy(
                    selectedLanguage = language?.toSelectedLanguage(),
                    preferences = it,
                )
            }
        }
    }

    private suspend fun fetchZendaTor() {
        val zendaTor = zendaTorRepository.getZendaTor()
        // Replaces every stacked level with one fresh level and clears the titles, while tabs are
        // left as they are.
        stateFlow.update {
            it.copy(
                zendaTorTitle = emptyList(),
                zendaTor = listOf(zendaTor),
            )
        }

        emitZendaTorShown()
        // Reset after the shown events so the next time-spent interval starts when the new level
        // appears.
        lastUpdateTime = System.currentTimeMillis()
    }

    private fun subscribeToConversation(conversationId: String) {
        // Called with the contact's own id; both message callbacks reload a single message, status
        // changes reload the whole list, and the last two callbacks do nothing.
        webSocketClient.subscribeContact(
            conversationId,
            ::onMessage,
            ::onMessage,
            ::onStatusChanged,
            {},
            {},
        )
    }

    companion object {
        /**
         * Used as currentQuickMessage whenever no quick-message title is stacked.
         */
        private val DEFAULT_QUICK_MESSAGE = QuickMessage(
            "welcome_screen",
            "Welcome",
            true
        )
    }

    fun showArchiveTab() {
        stateFlow.update { it.copy(tabs = it.tabs + Tab.ARCHIVE) }
    }

    fun onBackClicked() {
        // Time is reported before any branch, so it is sent even when back closes the screen.
        emitTimeSpentEvent()
        when (uiState.value) {
            is ChatScreenState.WelcomeState -> closeWelcome()
            is ChatScreenState.HistoryState, is ChatScreenState.ArchiveState -> {
                // History and archive screens only pushed a tab, so popping the tab is enough.
                stateFlow.update { it.copy(tabs = it.tabs.dropLast(1)) }
            }
            is ChatScreenState.ZendaTorState -> {
                // The title is dropped before popQuickMessage runs, so currentQuickMessage becomes
                // the parent title, or the default when the stack is now empty.
                stateFlow.update {
                    it.copy(
                        zendaTorTitle = it.zendaTorTitle.dropLast(1),
                        zendaTor = it.zendaTor.dropLast(1),
                        tabs = it.tabs.dropLast(1),
                    )
                }
                emitShowEvent()
                popQuickMessage()
                emitZendaTorShown()
            }
            is ChatScreenState.ResolutionState -> {
                // Entering a resolution pushes a title and a tab but no level, so zendaTor
                // stays as it is.
                stateFlow.update {
                    it.copy(
                        zendaTorTitle = it.zendaTorTitle.dropLast(1),
                        tabs = it.tabs.dropLast(1),
                    )
                }
                popQuickMessage()
            }
            else -> Unit
        }
    }

    /**
     * A forced close leaves the screen; an output without a conversation only rewinds the path
     * counters; otherwise the screen goes back to a fresh load.
     */
    fun onResolutionOutput(output: ConversationContract.Output) {
        if (output.isForceClosed) {
            sendEvent(ViewIds.Default.instance)
        } else if (output.conversation == null) {
            popQuickMessage()
            emitZendaTorShown()
        } else {
            // Back to the welcome tab when leaving a resolution or quick message details screen
            stateFlow.update {
                it.copy(
                    zendaTorTitle = emptyList(),
                    tabs = if (isResolutionTab(it)) listOf(Tab.WELCOME) else it.tabs,
                )
            }
            // The reload also calls fetchZendaTor, which rebuilds the levels, and subscribes
            // again.
            fetchConversations()
        }
    }

    private fun onMessage(conversationId: String, messageId: String) {
        viewModelScope.launch {
            // Only conversations already in the active list are updated, in applyMessageUpdate; a
            // failed fetch is just logged.
            conversationRepository.getMessage(conversationId, messageId)
                .onSuccess {
                    applyMessageUpdate(conversationId, it.message)
                }.onFailure {
                    Logger.e(it)
                }
        }
    }

    private fun onStatusChanged() {
        viewModelScope.launch {
            // A status change can move a conversation between open and resolved, so all four lists
            // are rebuilt from a fresh response.
            conversationRepository.getConversations()
                .onSuccess {
                    bindConversationsResponse(it)
                }.onFailure {
                    Logger.e(it)
                }
        }
    }

    fun openConversation(conversationId: String) {
        sendEvent(ChatAction.NavigateToConversation(ConversationFlow.SimpleFlow.INSTANCE, conversationId, self = self))
    }

    fun openNewConversation() {
        sendEvent(ChatAction.NavigateToConversation(ConversationFlow.SimpleFlow.INSTANCE, self = self))
    }

    fun onLanguageUpdated(language: LanguageUiModel) {
        stateFlow.update { it.copy(selectedLanguage = language) }
        viewModelScope.launch {
            // Reloading the levels also clears the stacked titles and resets the time-spent
            // interval.
            fetchZendaTor()
        }
    }

    fun onPreferenceClicked(preferenceUiModel: PreferenceUiModel) {
        // Only the Default preference type has an effect; any other type is ignored.
        if (preferenceUiModel.type == PreferenceUiModel.PreferenceType.Default) sendEvent(ChatAction.Reset)
    }

    fun onCloseRequested() {
        closeWelcome()
    }

    fun updateTab() {
        // With no active and no recently resolved conversations it opens ARCHIVE, otherwise
        // HISTORY; for example, one open conversation leads to HISTORY.
        val tab = if (stateFlow.value.activeConversations.isEmpty() && stateFlow.value.recentConversations.isEmpty()) Tab.ARCHIVE else Tab.HISTORY
        stateFlow.update { it.copy(tabs = it.tabs + tab) }
    }

    private fun popQuickMessage() {
        quickMessageIndex--
        changeCount++
        currentQuickMessage = stateFlow.value.zendaTorTitle.lastOrNull() ?: DEFAULT_QUICK_MESSAGE
    }

    private fun pushQuickMessage(q: QuickMessage) {
        quickMessageIndex++
        changeCount++
        currentQuickMessage = q
    }

    private fun isResolutionTab(state: WelcomeState): Boolean {
        // Only the top tab is checked.
        return state.tabs.last() == Tab.RESOLUTION || state.tabs.last() == Tab.QUICK_MESSAGE_DETAILS
    }

    private fun mapOpenConversations(response: GetConversationsResponse): List<ConversationUiModel> {
        return buildConversationItems(
            conversations = response.conversations,
            messages = response.latestMessages,
            users = response.users,
            filter = { it.isOpen() },
            isActive = true,
        )
    }

    /**
     * Resolved conversations are split by DateExtensionsKt.isRecent into this list and
     * mapOldResolved, so each resolved conversation lands in exactly one of the two.
     */
    private fun mapRecentlyResolved(response: GetConversationsResponse): List<ConversationUiModel> {
        return buildConversationItems(
            conversations = response.conversations,
            messages = response.latestMessages,
            users = response.users,
            filter = { it.isResolved() && DateExtensionsKt.isRecent(it.updatedAt) },
            isActive = false,
        )
    }

    /**
     * The three most recently updated resolved conversations, recent or not; with five resolved
     * conversations only the newest three are kept.
     */
    private fun mapResolvedSummaries(response: GetConversationsResponse): List<ConversationUiModel> {
        return buildConversationItems(
            conversations = response.conversations,
            messages = response.latestMessages,
            users = response.users,
            filter = { it.isResolved() },
            isActive = false,
        ).take(3)
    }

    private fun mapOldResolved(response: GetConversationsResponse): List<ConversationUiModel> {
        return buildConversationItems(
            conversations = response.conversations,
            messages = response.latestMessages,
            users = response.users,
            filter = { it.isResolved() && !DateExtensionsKt.isRecent(it.updatedAt) },
            isActive = false,
        )
    }

    private fun buildConversationItems(
        conversations: List<ConversationEntity>,
        messages: List<MessageEntity>,
        users: List<ContactEntity>,
        filter: (ConversationEntity) -> Boolean,
        isActive: Boolean,
    ): List<ConversationUiModel> {
        // Conversations are ordered newest first, and each one gets the newest message carrying
        // its id, or null when none matches.
        return conversations
            .filter(filter)
            .sortedByDescending { it.updatedAt }
            .map { conversation ->
                val lastMessage = messages
                    .sortedByDescending { it.updatedAt }
                    .firstOrNull { it.conversationId == conversation.id }
                toConversationItem(
                    conversation = conversation,
                    isActive = isActive,
                    lastMessage = lastMessage,
                    assignee = users.firstOrNull { it.id == conversation.assignees.firstOrNull()?.id },
                )
            }
    }

    private fun toConversationItem(
        lastMessage: MessageEntity?,
        conversation: ConversationEntity,
        assignee: ContactEntity?,
        isActive: Boolean,
    ): ConversationUiModel {
        return ConversationUiModel(
            id = conversation.id,
            assignee = assignee?.toAvatarModel(),
            latestMessage = lastMessage.toMessagePreview(),
            isActive = isActive,
            updatedAt = dateFormatter.formatDate(conversation.updatedAt)
        )
    }

    private fun MessageEntity?.toMessagePreview(): ConversationUiModel.MessageContent {
        if (this == null) return ConversationUiModel.MessageContent.Unknown
        // Copied into locals so the null checks below can smart-cast them.
        val body = body
        val attachments = attachments
        // Order decides the preview: a deleted message shows no content even if it still has a
        // body, and a body wins over attachments, which are shown by their count.
        return when {
            deletedAt != null -> ConversationUiModel.MessageContent.NoContent
            !body.isNullOrEmpty() -> ConversationUiModel.MessageContent.Message(id, body)
            !attachments.isNullOrEmpty() -> ConversationUiModel.MessageContent.Attachments(attachments.size)
            else -> ConversationUiModel.MessageContent.Unknown
        }

    }

    /**
     * The initial is the first character of the first name; it is null when the name or first name
     * is missing or empty.
     */
    private fun ContactEntity.toAvatarModel(): ConversationUiModel.Assignee {
        return ConversationUiModel.Assignee(
            avatarUrl,
            name?.firstName?.firstOrNull()?.toString(),
            name?.firstName
        )
    }

    private fun LanguageData.toSelectedLanguage(): LanguageUiModel {
        return LanguageUiModel(
            true,
            isoCode,
            displayName,
            emoji,
        )
    }

    fun onQuickMessageClicked(message: QuickMessage) {
        // Time and the sent event are emitted before the push so both describe the level being
        // left.
        emitTimeSpentEvent()
        emitQuickMessageSent(message)
        pushQuickMessage(message)
        // A message with children opens them as a new level, pushing its title, its children and a
        // details tab together so back can pop all three.
        if (message.children.isNullOrEmpty().not()) {
            val list = stateFlow.value.zendaTor.toMutableList().apply { message.children?.let { add(it) } }
            stateFlow.update {
                it.copy(
                    zendaTorTitle = it.zendaTorTitle + message,
                    zendaTor = list,
                    tabs = it.tabs + Tab.QUICK_MESSAGE_DETAILS
                )
            }
        } else {
            // A leaf without a resolution starts a conversation, sending the message text unless
            // it is marked non-action; it returns before any shown event, although the counters
            // were already pushed.
            if (message.resolution == null) {
                sendEvent(ChatAction.NavigateToConversation(
                    ConversationFlow.SimpleFlow.INSTANCE,
                    content = message.message.takeIf { message.isNonAction.not() },
                    self = self,
                    pathId = message.id
                ))
                return
            }
            // A resolution pushes a title and tab but no level, matching the resolution branch of
            // onBackClicked.
            stateFlow.update {
                it.copy(
                    zendaTorTitle = it.zendaTorTitle + message,
                    tabs = it.tabs + Tab.RESOLUTION
                )
            }
        }
        emitZendaTorShown()
    }

    private fun bindConversationsResponse(response: GetConversationsResponse) {
        stateFlow.update {
            // All four lists are rebuilt from the same response, so a conversation can show up
            // both in previousConversations and in the recent or archived list.
            it.copy(
                activeConversations = mapOpenConversations(response),
                previousConversations = mapResolvedSummaries(response),
                archivedConversations = mapOldResolved(response),
                recentConversations = mapRecentlyResolved(response),
            )
        }
    }

    private fun applyMessageUpdate(
        conversationId: String,
        message: MessageEntity,
    ) {
        // The copy is taken from the current value before the update, and a conversation missing
        // from the active list leaves the state unchanged.
        val updatedList = stateFlow.value.activeConversations.toMutableList()
        val updateIndex = updatedList.indexOfFirst { it.id == conversationId }
        if (updateIndex < 0 || updateIndex >= updatedList.size) return
        updatedList[updateIndex] = updatedList[updateIndex].copy(
            latestMessage = message.toMessagePreview(),
            updatedAt = dateFormatter.formatDate(message.updatedAt)
        )
        stateFlow.update { it.copy(activeConversations = updatedList) }
    }

    override fun onCleared() {
        // Detaching the listener first keeps the disconnect from triggering a new subscription.
        webSocketClient.removeListener(socketListener)
        webSocketClient.disconnect()
        super.onCleared()
    }

    fun onCloseClicked() {
        closeWelcome()
    }
}
