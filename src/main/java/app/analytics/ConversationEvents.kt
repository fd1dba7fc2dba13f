package app.analytics

import app.event.InAppEvent

/** The conversation screen was left without its close button (ConversationViewModel.trackOpened). */
class ConversationOpenedEvent : InAppEvent

/** The conversation screen's close button was clicked. */
class ConversationClosedEvent : InAppEvent

/** How long the conversation screen was open, in milliseconds. */
data class TimeSpentEvent(val durationMillis: Long) : InAppEvent
