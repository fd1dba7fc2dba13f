package conversation.model

import com.jaltanor.converse.core.contact.data.ContactEntity
import java.io.Serializable

/** What the conversation dialog is opened with: the contact, whether a new conversation may start, and its first message and metadata. */
data class ConversationDialogArgs(
    val self: ContactEntity,
    val canStartNewConversation: Boolean,
    val initialMessage: String?,
    val hostAppMetadata: HashMap<String, Serializable>?,
)
