/*
 * Holds an immutable snapshot of socket-side chat data: conversation status, received message IDs,
 * contacts, users and messages.
 */
package app.chat.state

import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationStatus
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity

/**
 * All fields default to null or empty, so WebsocketState() is a blank state.
 */
data class WebsocketState(
    val conversationStatus: ConversationStatus? = null,
    val receivedMessages: Set<String> = emptySet(),
    val contacts: List<ContactEntity> = emptyList(),
    val messages: List<MessageEntity> = emptyList(),
    val users: List<ContactEntity> = emptyList(),
)
