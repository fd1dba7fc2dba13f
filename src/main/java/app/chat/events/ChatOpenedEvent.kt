package app.chat.events

import app.event.InAppEvent

/** A chat screen was opened through ChatManager. */
class ChatOpenedEvent : InAppEvent
