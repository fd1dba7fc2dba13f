package app.analytics

import app.event.InAppEvent

/** The conversation screen was left without its close button (ConversationViewModel.trackOpened). */
class ConversationOpenedEvent : InAppEvent

/** The conversation screen's close button was clicked. */
class ConversationClosedEvent : InAppEvent

/**
 * How long a screen was open, in milliseconds: the conversation screen, or on the home the quick-message level left
 * (the quick message it shows, its depth, the levels changed so far, the messages it shows, its text).
 */
data class TimeSpentEvent(
    val quickMessageId: String?,
    val quickMessageIndex: Int,
    val changeCount: Int,
    val quickMessagesShown: Int,
    val quickMessage: String?,
    val conversationId: String,
    val durationMillis: Long,
) : InAppEvent {
    constructor(durationMillis: Long) : this(null, 0, 0, 0, null, "", durationMillis)
}
