/*
 * Keeps one conversation's message list and several id sets in a single state flow. The flow is
 * updated by the message queue's listener callbacks and by the send, retry and reopen calls. An
 * outgoing message is built locally, appended to state, then handed to the queue with parameters
 * built from the linked conversation id, flow type, properties, reopen parameters and language.
 * setConversationId starts the queue with this delegate as its listener, so it must run before any
 * callbacks can arrive. When a conversation is created, the linked id is recorded and an event is
 * emitted before the state is replaced.
 */
package app.chat.state

import app.di8.StoreComponent
import app.logging.Logger
import app.message.ConversationFlow
import app.message.ConversationId
import app.messaging.queue.MessageQueue
import app.messaging.queue.MessageQueueListener
import app.messaging.queue.MessageQueueParams
import language.Language as LanguageSelection
import app.zendator.repository.ZendaTorRepository
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity
import com.jaltanor.converse.feature.conversation.shared.data.message.FromTo
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageAttachment
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity
import java.io.Serializable
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MessageQueueDelegate(
    private val self: ContactEntity,
    private val conversationFlowType: ConversationFlow,
    private val conversationId: String?,
    private val params: HashMap<String, Serializable>?,
    private val messageQueue: MessageQueue,
    private val zendaTorRepository: ZendaTorRepository
) : StoreComponent, MessageQueueListener {

    /**
     * Changed only through update or a full replacement, so readers of state see immutable
     * snapshots.
     */
    private val mutableState = MutableStateFlow(MessageQueueState())
    val state = mutableState.asStateFlow()

    /**
     * Has no replay or buffer, so events emitted while nothing collects are dropped.
     */
    private val mutableEvents = MutableSharedFlow<ConversationCreatedEvent>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Overrides the repository's selected language in getSelectedLanguage while it is non-null.
     */
    private var language: LanguageSelection? = null

    /**
     * Sent as conversationId in the queue parameters; set by setConversationId or
     * onConversationCreated and cleared by reopenConversation.
     */
    private var linkedConversationId: String? = null

    /**
     * Null until the first reopenConversation; from then on every getMessageQueueParams call
     * carries it.
     */
    private var reopenParams: HashMap<String, Any>? = null

    companion object {}

    override fun mergeMessages(conversationId: String, messages: List<MessageEntity>) {
        // failedMessages becomes the current failed set plus the last incoming externalId, e.g.
        // failed {a} and messages ending in externalId c give {a, c}; messages without an
        // externalId are still appended but add nothing to cachedMessages.
        mutableState.update {
            it.copy(
                messages = it.messages + messages,
                cachedMessages = it.cachedMessages + messages.mapNotNull { it.externalId },
                failedMessages = getPendingExternalIds(messages.lastOrNull()?.externalId)
            )
        }
    }

    override fun addPendingMessage(messageEntity: MessageEntity) {
        // A message without an externalId leaves state unchanged.
        val messageId = messageEntity.externalId ?: return
        mutableState.update {
            it.copy(
                failedMessages = it.failedMessages + messageId
            )
        }
    }

    override suspend fun onConversationCreated(
        conversation: ConversationEntity,
        message: MessageEntity
    ) {
        // Set before the event and the state reset, so later queue parameters carry the new
        // conversation id.
        linkedConversationId = conversation.id
        mutableEvents.emit(
            ConversationCreatedEvent(
                conversationId = ConversationId.of(conversation.id),
            )
        )
        // Starts a fresh state for the new conversation; the remaining id sets fall back to their defaults
        mutableState.update {
            // For example, cached {x} and externalId y give {x, y}, used for both sentMessages and
            // receivedMessages; without an externalId, cached ids pass through unchanged.
            val messageIds = message.externalId?.let { externalId -> it.cachedMessages + externalId }
                ?: it.cachedMessages
            MessageQueueState(
                conversation = conversation,
                contacts = conversation.contacts,
                supportAgents = conversation.assignees,
                messages = listOf(message),
                sentMessages = messageIds,
                receivedMessages = messageIds
            )
        }
    }

    override fun markMessageFailed(messageEntity: MessageEntity) {
        // A message without an externalId leaves state unchanged.
        val messageId = messageEntity.externalId ?: return
        mutableState.update {
            it.copy(
                sentMessages = it.sentMessages + messageId
            )
        }
    }

    fun getPendingExternalIds(externalId: String?): Set<String> {
        // Reads the live state rather than a passed snapshot; a null externalId returns the failed
        // set unchanged.
        val failedMessageIds = state.value.failedMessages
        return if (externalId == null) {
            failedMessageIds
        } else {
            failedMessageIds + externalId
        }
    }

    suspend fun getMessageQueueParams(): MessageQueueParams {
        return MessageQueueParams(
            conversationId = linkedConversationId,
            conversationFlow = conversationFlowType,
            properties = params,
            reopenParams = reopenParams,
            sourceConversationId = conversationId,
            language = getSelectedLanguage()
        )
    }

    suspend fun setConversationId(conversationId: String?) {
        linkedConversationId = conversationId
        // May start the queue with a null id, meaning no conversation is linked yet.
        messageQueue.start(this.linkedConversationId, this)
    }

    suspend fun sendMessage(
        content: String,
        attachments: List<MessageAttachment>? = null
    ) {
        val trimmedContent = content.trim()
        // Whitespace-only text with attachments still passes and is sent with an empty body.
        if (trimmedContent.isEmpty() && attachments.isNullOrEmpty()) {
            Logger.error(IllegalStateException("Trying to send a blank message without any attachment"))
            return
        }

        val messageEntity = createMessage(
            content = trimmedContent,
            attachments = attachments
        )
        // The message enters state before enqueue, so it is listed while the queue handles it; its
        // id equals its externalId here.
        mutableState.update {
            it.copy(
                messages = it.messages + messageEntity,
                cachedMessages = it.cachedMessages + messageEntity.id
            )
        }
        messageQueue.enqueue(messageEntity, getMessageQueueParams())
    }

    suspend fun reopenConversation(messageParams: Map<String, Any>?) {
        // Only logs; the reopen still proceeds.
        if (state.value.conversation == null) {
            Logger.error(IllegalStateException("Trying to reopen a conversation that doesn't exist"))
        }
        reopenParams = messageParams?.let {
            HashMap(it)
        } ?: hashMapOf()
        // The old id is saved under "linkedConversationId" before being cleared, so later
        // parameters carry it in reopenParams while conversationId is null.
        linkedConversationId?.let {
            reopenParams?.put("linkedConversationId", it)
        }
        linkedConversationId = null
        messageQueue.start(linkedConversationId, this@MessageQueueDelegate)
        // Replaces the whole state after restarting the queue, dropping all messages and id sets.
        mutableState.value = MessageQueueState()
    }

    suspend fun getSelectedLanguage(): String? {
        // A failed repository result yields null rather than throwing.
        return language?.isoCode
            ?: zendaTorRepository.getSelectedLanguageOrDefault().getOrNull()?.isoCode
    }

    suspend fun retry(messageId: String) {
        // Removes the id from the failed set, then asks the queue to send its next message; the
        // message is not enqueued again here.
        mutableState.update {
            it.copy(failedMessages = it.failedMessages - messageId)
        }
        messageQueue.sendNextMessage(getMessageQueueParams())
    }

    fun createMessage(
        content: String,
        attachments: List<MessageAttachment>?
    ): MessageEntity {
        // One random id serves as idempotency key, id and externalId.
        val localId = UUID.randomUUID().toString()
        return MessageEntity.create(
            idempotencyKey = localId,
            id = localId,
            externalId = localId,
            conversationId = linkedConversationId.orEmpty(),
            fromTo = FromTo(
                id = self.id,
                type = "contact"
            ),
            body = content,
            attachments = attachments
        )
    }

    fun setLanguage(language: LanguageSelection?) {
        // Passing null removes the override, so the repository's language is used again.
        this.language = language
    }
}
