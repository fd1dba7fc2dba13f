package app.chat.state

import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity

/** A page of the conversation's history has arrived, in the order the server sent it. */
data class MessagesFetchedEvent(val order: List<MessageEntity>)
