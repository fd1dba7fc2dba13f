/*
 * Bundles conversation parameters as a data class; only self is required, and every other field
 * defaults to null.
 */
package conversation.activity.params

import com.jaltanor.converse.core.contact.data.ContactEntity
import java.io.Serializable

data class ConversationActivityParams(
  val conversationId: String? = null,
  val initialMessage: String? = null,
  val hostAppMetadata: HashMap<String, Serializable>? = null,
  val self: ContactEntity,
  val pathId: String? = null,
)
