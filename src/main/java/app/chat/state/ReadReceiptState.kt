/*
 * Tracks seen message IDs; a Set holds each ID once.
 */
package app.chat.state

data class ReadReceiptState(
    val seenMessageIds: Set<String> = emptySet()
)
