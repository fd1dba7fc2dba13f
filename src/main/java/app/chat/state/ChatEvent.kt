/*
 * Models three chat events as immutable data classes: a conversation resolved, messages received,
 * and message IDs read by a FromTo party.
 */
package app.chat.state

import app.message.ConversationId
import com.jaltanor.converse.feature.conversation.shared.data.message.FromTo
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity

/**
 * Sealed, so a when over ChatEvent can be exhaustive without an else branch.
 */
sealed interface ChatEvent {
    data class ConversationResolvedEvent(val conversationId: ConversationId) : ChatEvent
    data class MessagesReceivedEvent(val messages: List<MessageEntity>) : ChatEvent
    data class MessagesReadEvent(val messageIds: List<String>, val readBy: FromTo) : ChatEvent
}
