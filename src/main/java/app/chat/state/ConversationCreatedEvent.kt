/*
 * Event value carrying the identifier of a newly created conversation.
 */
package app.chat.state

import app.message.ConversationId

data class ConversationCreatedEvent(
    val conversationId: ConversationId,
)
