/*
 * Defines the actions the chat screen can emit, as a sealed set with two cases. Reset carries no
 * data. NavigateToConversation carries the conversation flow, the optional conversation id,
 * content and path id, and the own contact. That class writes equals, hashCode and toString by
 * hand, so two instances with the same five field values count as the same action.
 */
package chat

import com.jaltanor.converse.core.contact.data.ContactEntity
import app.message.ConversationFlow
import app.viewmodel.ViewIds

public sealed class ChatAction : ViewIds() {
    public object Reset : ChatAction()

    public class NavigateToConversation(
        private val conversationFlowType: ConversationFlow,
        public val conversationId: String? = null,
        public val content: String? = null,
        public val self: ContactEntity,
        public val pathId: String? = null,
    ) : ChatAction() {
        /**
         * Compares all five fields, including the private conversationFlowType, which no caller
         * can read from outside.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToConversation) return false
            if (conversationFlowType != other.conversationFlowType) return false
            if (conversationId != other.conversationId) return false
            if (content != other.content) return false
            if (self != other.self) return false
            if (pathId != other.pathId) return false
            return true
        }

        /**
         * Hashes the same fields as equals with the factor 31, counting null fields as 0, so equal
         * actions always hash alike.
         */
        public override fun hashCode(): Int {
            var result = conversationFlowType.hashCode()
            result = 31 * result + (conversationId?.hashCode() ?: 0)
            result = 31 * result + (content?.hashCode() ?: 0)
            result = 31 * result + self.hashCode()
            result = 31 * result + (pathId?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String = "NavigateToConversation(conversationFlowType=$conversationFlowType, conversationId=$conversationId, content=$content, self=$self, pathId=$pathId)"
    }
}
