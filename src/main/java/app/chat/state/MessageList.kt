package app.chat.state

import app.chat.Message

/** The screen's messages after auto-translation was switched on or off. */
data class MessageList(val messages: List<Message>)
