/*
 * Two conversation events that carry the current contact; starting a conversation also carries
 * optional initial content and serializable host-app metadata.
 */
package conversation.model

import app.viewmodel.ViewIds
import com.jaltanor.converse.core.contact.data.ContactEntity
import java.io.Serializable

sealed class ConversationEvent : ViewIds() {
    data class OpenConversations(val self: ContactEntity) : ConversationEvent()
    data class StartConversation(val self: ContactEntity, val content: String?, val hostAppMetadata:HashMap<String, Serializable>?) : ConversationEvent()
}
