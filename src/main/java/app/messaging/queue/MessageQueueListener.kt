package app.messaging.queue

import app.message.ConversationId
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity

typealias MessageQueueParams = app.messaging.model.QueueItem
typealias MessageQueueCallback = MessageQueueListener

/**
 * What the send queue tells its owner. The owner (MessageQueueDelegate) implements the first four; the queue calls
 * them under the names of the last three.
 */
interface MessageQueueListener {
    /** Messages still queued from an earlier visit, restored when the queue starts. */
    fun mergeMessages(conversationId: String, messages: List<MessageEntity>)

    /** A message that could not be sent (or queued). */
    fun addPendingMessage(messageEntity: MessageEntity)

    /** The first message created the conversation. */
    suspend fun onConversationCreated(conversation: ConversationEntity, message: MessageEntity)

    /** A message the server took. */
    fun markMessageFailed(messageEntity: MessageEntity)

    fun onMessagesRestored(conversationId: ConversationId, messages: List<MessageEntity>) =
        mergeMessages(conversationId.value, messages)

    fun onMessageFailed(message: MessageEntity) = addPendingMessage(message)

    fun onMessageSent(message: MessageEntity) = markMessageFailed(message)
}
