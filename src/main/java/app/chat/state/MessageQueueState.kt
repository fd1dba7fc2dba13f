/*
 * Holds an immutable snapshot of one conversation's message queue: participants, the message list,
 * and message IDs grouped by delivery stage.
 */
package app.chat.state

import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity

/**
 * Every field has a default, so MessageQueueState() gives an empty state with no conversation.
 */
data class MessageQueueState(
    val conversation: ConversationEntity? = null,
    val contacts: List<ContactEntity> = emptyList(),
    val supportAgents: List<ContactEntity> = emptyList(),
    val messages: List<MessageEntity> = emptyList(),
    val cachedMessages: Set<String> = emptySet(),
    val failedMessages: Set<String> = emptySet(),
    val sentMessages: Set<String> = emptySet(),
    val receivedMessages: Set<String> = emptySet()
)
