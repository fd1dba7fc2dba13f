/*
 * Holds the fields one conversation entry shows: its id, an optional assignee, the latest message
 * content, an active flag and the update time.
 */
package conversation.ui

data class ConversationUiModel(
    val id: String,
    val assignee: Assignee?,
    val latestMessage: MessageContent,
    val isActive: Boolean,
    val updatedAt: String,
) {
    data class Assignee(
        val avatarUrl: String? = null,
        val avatarInitials: String? = null,
        val name: String? = null,
    )

    /**
     * Latest-message content is a text message, an attachment count, Unknown or NoContent.
     */
    sealed class MessageContent {
        data class Message(val id: String, val text: String) : MessageContent()
        data class Attachments(val count: Int) : MessageContent()
        object Unknown : MessageContent()
        object NoContent : MessageContent()
    }
}
