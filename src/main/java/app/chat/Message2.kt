package app.chat

/** The name the state and read-receipt files give the screen's message. */
typealias Message2 = Message
