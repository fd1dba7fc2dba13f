/*
 * Carries a fetched conversation's id and whether it is resolved.
 */
package app.chat.state

import app.message.ConversationId

data class ConversationFetchedEvent(
    val conversationId: ConversationId,
    val isResolved: Boolean,
)
