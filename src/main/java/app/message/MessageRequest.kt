/*
 * Models the two kinds of outgoing message request as a sealed hierarchy, so a when over it can
 * cover both cases.
 */
package app.message

import com.jaltanor.converse.feature.conversation.shared.data.message.MessageAttachment
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant
import app.config.CountryCode
import java.io.Serializable

sealed class MessageRequest {
    /**
     * A peer-to-peer request must carry a conversation grant; all its other fields may be null.
     */
    data class PeerToPeer(
        val conversationGrant: ConversationGrant,
        val idempotencyKey: String?,
        val externalId: String?,
        val body: String?,
        val countryCode: CountryCode?,
    ) : MessageRequest()

    /**
     * A support request has no grant, but it can add attachments, host app metadata, earlier
     * conversation metadata, a path id and a chosen language.
     */
    data class Support(
        val idempotencyKey: String?,
        val externalId: String?,
        val body: String?,
        val attachments: List<MessageAttachment>?,
        val countryCode: CountryCode?,
        val hostAppMetadata: HashMap<String, Serializable>?,
        val previousConversationMetadata: HashMap<String, Any>?,
        val pathId: String?,
        val selectedLanguage: String?
    ) : MessageRequest()
}
