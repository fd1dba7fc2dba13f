package chat

import com.jaltanor.converse.feature.zendator.data.QuickMessage
import conversation.ui.ConversationUiModel

public sealed interface ChatScreenState {
    public val showBack: Boolean
    public val loading: Boolean

    public data class History(
        override val loading: Boolean,
        override val showBack: Boolean,
        public val activeConversations: List<ConversationUiModel>,
        public val recentConversations: List<ConversationUiModel>,
        public val archivedConversationCount: Int,

        public val showArchiveButton: Boolean = archivedConversationCount > 0,
        public val showActiveConversations: Boolean = activeConversations.isNotEmpty(),
        public val showRecentConversations: Boolean = recentConversations.isNotEmpty()
    ) : ChatScreenState

    public data class Archive(
        override val loading: Boolean,
        override val showBack: Boolean,
        public val archivedConversations: List<ConversationUiModel>,
    ) : ChatScreenState

    public data class Welcome(
        override val loading: Boolean,
        override val showBack: Boolean,
        public val activeConversations: List<ConversationUiModel>,
        public val previousConversations: List<ConversationUiModel>,
        public val zendaTor: List<QuickMessage>,

        public val showPreviousConversations: Boolean = previousConversations.isNotEmpty(),
        public val showActiveConversations: Boolean = activeConversations.isNotEmpty(),
        public val preferences: List<PreferenceUiModel>,
        public val name: String,
        public val maximumActiveConversations: Int?,
    ) : ChatScreenState {

        /**
         * A null maximum means there is no limit. With a maximum of 3, 2 active gives true and 3
         * active gives false. An empty zendaTor list always gives false.
         */
        public fun canStartConversation(): Boolean =
            zendaTor.isNotEmpty() && (maximumActiveConversations == null || activeConversations.size < maximumActiveConversations)
    }

    public data class QuickMessageDetails(
        override val loading: Boolean,
        override val showBack: Boolean,
        public val title: String,
        public val zendaTor: List<QuickMessage>
    ) : ChatScreenState

    public data class Resolution(
        override val loading: Boolean,
        override val showBack: Boolean,
        public val title: String,
        public val description: String,
        public val showChat: Boolean
    ) : ChatScreenState
}
