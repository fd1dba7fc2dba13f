package app.messaging.model

import app.message.ConversationFlow
import java.io.Serializable

/**
 * What the send queue needs besides the message: the conversation to send it to (null until the first message
 * creates one) and what creating a conversation sends (the host's metadata, the metadata of the conversation that
 * was reopened, the support path and the chosen language). The delegate builds it under its own names.
 */
data class QueueItem(
    val conversationId: String?,
    val conversationFlow: ConversationFlow,
    val properties: HashMap<String, Serializable>?,
    val reopenParams: HashMap<String, Any>?,
    val sourceConversationId: String?,
    val language: String?,
) {
    val flow: ConversationFlow get() = conversationFlow
    val hostAppMetadata: HashMap<String, Serializable>? get() = properties
    val previousConversationMetadata: HashMap<String, Any>? get() = reopenParams
    val pathId: String? get() = sourceConversationId
    val selectedLanguage: String? get() = language
}
