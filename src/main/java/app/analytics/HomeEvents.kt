package app.analytics

import app.event.InAppEvent

/** The chat home was shown again (back from a quick message's children). */
class ShowEvent : InAppEvent

/** The chat home was closed. */
class HideEvent : InAppEvent

/**
 * A quick message was tapped on the home: its id, and the level it was tapped on (depth, levels changed so far, the
 * quick message that level shows and its text).
 */
data class QuickMessageSentEvent(
    val quickMessageId: String,
    val quickMessageIndex: Int,
    val changeCount: Int,
    val parentId: String,
    val parentMessage: String,
) : InAppEvent

/** A quick message shown on the home's current level, with the level as above. */
data class ZendaTorShownEvent(
    val quickMessageId: String,
    val quickMessageIndex: Int,
    val changeCount: Int,
    val parentId: String,
    val parentMessage: String,
) : InAppEvent
