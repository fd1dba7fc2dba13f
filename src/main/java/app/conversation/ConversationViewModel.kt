/*
 * Connects injected business-layer sources to the UI state manager. listenForFlows launches one
 * coroutine per source in the caller's scope. Most of them copy each emitted state straight into
 * uiStateManager. Conversation created and fetched events take a longer path: they set the
 * conversation id on the history delegate, then fetch history, and a fetched event that has unread
 * messages also marks the conversation read. Read events from the event bus go to the read receipt
 * controller. Koin's `by inject` resolves each dependency lazily, on first access.
 */
package app.conversation

import app.conversation.action.RalveLioPathId
import app.zendator.ZendaTorWrapper
import app.zendator.repository.ShowLanguageSelectorUseCase
import app.chat.ImageData
import app.chat.state.AutoTranslationsDelegate
import app.chat.state.AutoTranslationsState
import app.chat.state.ConversationCreatedEvent
import app.chat.state.ConversationDelegate
import app.chat.state.ConversationFetchedEvent
import chat.ConversationState
import app.chat.state.MessageHistoryDelegate
import app.chat.state.MessageHistoryState
import app.chat.state.MessageQueueDelegate
import chat.MessagesReadEvent
import app.chat.state.ReadReceiptController
import app.chat.state.ReadReceiptState
import com.jaltanor.converse.core.contact.data.ContactEntity
import csat.CsatEvent
import csat.domain.CsatManager
import csat.domain.CsatState
import events.EventBus
import java.io.Serializable
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import source.ConversationSource
import translation.TranslationRepository
import app.conversation.state.ConversationUiStateManager

/**
 * ViewModel layer of the conversation UI: forwards the states and events of the business layer to the UI state.
 */
internal class ConversationViewModel(
    contact: ContactEntity,
    private val conversationFlowType: ConversationFlowType,
    conversationSource: ConversationSource,
    pathId: String?,
    extras: HashMap<String, Serializable>?
) : KoinComponent {

    private val messageQueueDelegate: MessageQueueDelegate by inject()
    private val uiStateManager: ConversationUiStateManager by inject()
    private val eventBus: EventBus by inject()
    private val csatManager: CsatManager by inject()
    private val translationRepository: TranslationRepository by inject()
    private val readReceiptController: ReadReceiptController by inject()
    private val autoTranslationsDelegate: AutoTranslationsDelegate by inject()
    private val messageHistoryDelegate: MessageHistoryDelegate by inject()
    private val conversationDelegate: ConversationDelegate by inject()

    /**
     * Resolving these parameters also reads translationRepository, so that injection is resolved
     * first. The parameters are then passed to the ActionMapper definition in this order.
     */
    private val actionMapper: ActionMapper by inject {
        parametersOf(contact, conversationFlowType, translationRepository, conversationSource)
    }

    private val dataManager: ConversationDataManager by inject { parametersOf(contact) }

    // The support layer path is only wrapped when one was given.
    private val zendaTorWrapper: ZendaTorWrapper by inject {
        parametersOf(contact, conversationFlowType, pathId?.let { RalveLioPathId.of(it) }, extras)
    }

    private val showLanguageSelectorUseCase: ShowLanguageSelectorUseCase by inject { parametersOf(contact) }

    /**
     * Collects all the flows and forwards every emitted state or event.
     */
    fun listenForFlows(scope: CoroutineScope) {
        observeConversationCreated(scope)
        observeMessageHistoryState(scope)
        observeFetchConversationState(scope)
        observeFetchConversationEvents(scope)
        initReadReceipt(scope)
        observeAutoTranslationState(scope)
        observeMessagesRead(scope)
        initAttachment(scope)
        observeCsatState(scope)
        observeCsatEvents(scope)
    }

    private fun initAttachment(scope: CoroutineScope) {
        scope.launch {
            // With collectLatest, a new value that arrives while the block is still running
            // cancels that block, so only the newest state is sure to reach the UI.
            messageQueueDelegate.attachmentsFlow.collectLatest { data: List<ImageData> -> uiStateManager.updateAttachments(data) }
        }
    }

    private fun initReadReceipt(scope: CoroutineScope) {
        scope.launch {
            readReceiptController.readReceiptFlow.collectLatest { state: ReadReceiptState -> uiStateManager.setReadByIds(state) }
        }
    }

    private fun observeAutoTranslationState(scope: CoroutineScope) {
        scope.launch {
            autoTranslationsDelegate.autoTranslationsFlow.collectLatest { state: AutoTranslationsState -> uiStateManager.updateComposerTranslation(state) }
        }
    }

    private fun observeCsatEvents(scope: CoroutineScope) {
        scope.launch {
            // The event's content is ignored, so every CsatEvent counts as a submission.
            csatManager.csatEventFlow.collectLatest { _: CsatEvent -> onCsatSubmission() }
        }
    }

    private fun observeCsatState(scope: CoroutineScope) {
        scope.launch {
            csatManager.csatFlow.collectLatest { state: CsatState -> uiStateManager.onCsatUpdate(state) }
        }
    }

    private fun observeFetchConversationEvents(scope: CoroutineScope) {
        scope.launch {
            // The id must be set before the fetch, because fetchMessageHistory takes no argument
            // and reads the id the delegate holds. Because this uses collectLatest, a newer event
            // cancels a fetch that is still suspended, so that event's mark-read step can be
            // skipped. Example: event ("c1", hasUnreadMessages = true) sets c1, fetches, then
            // marks c1 read. With false, it stops after the fetch.
            conversationDelegate.conversationFetchedFlow.collectLatest { event: ConversationFetchedEvent ->
                messageHistoryDelegate.setConversationId(event.conversationId)
                fetchConversationHistory()
                if (event.hasUnreadMessages) {
                    markConversationRead(event.conversationId)
                }
            }
        }
    }

    private fun observeFetchConversationState(scope: CoroutineScope) {
        scope.launch {
            conversationDelegate.conversationFlow.collectLatest { state: ConversationState -> uiStateManager.updateConnectionState(state) }
        }
    }

    private fun observeMessagesRead(scope: CoroutineScope) {
        scope.launch {
            // Plain collect handles read events one at a time and in order, so no report is
            // dropped when events come quickly.
            eventBus.events.filterIsInstance<MessagesReadEvent>().collect { event: MessagesReadEvent ->
                readReceiptController.reportRead(event.messageIds)
            }
        }
    }

    private fun observeMessageHistoryState(scope: CoroutineScope) {
        scope.launch {
            messageHistoryDelegate.messageHistoryFlow.collectLatest { state: MessageHistoryState -> uiStateManager.updateMessageHistory(state) }
        }
    }

    private fun observeConversationCreated(scope: CoroutineScope) {
        scope.launch {
            // Plain collect lets each created event finish its fetch before the next event changes
            // the id. Unlike the fetched path, this path never marks anything read.
            conversationDelegate.conversationCreatedFlow.collect { event: ConversationCreatedEvent ->
                messageHistoryDelegate.setConversationId(event.conversationId)
                fetchConversationHistory()
            }
        }
    }

    private suspend fun fetchConversationHistory() {
        messageHistoryDelegate.fetchMessageHistory()
    }

    /**
     * Called only for fetched events whose hasUnreadMessages is true.
     */
    private fun markConversationRead(conversationId: String) {
        readReceiptController.markConversationRead(conversationId)
    }

    private fun onCsatSubmission() {
        uiStateManager.onCsatSubmitted()
    }
}
