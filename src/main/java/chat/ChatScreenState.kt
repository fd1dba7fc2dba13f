/*
 * Models each state the chat screen can show as one case of a sealed interface: history, archive,
 * welcome, quick-message list and resolution. Every case carries the shared loading and showBack
 * flags, so the UI can read them without knowing the case. HistoryState and WelcomeState work out
 * their show flags from the lists and counts they are built with, and the UI reads those flags
 * instead of checking the lists itself.
 */
package chat

import com.jaltanor.converse.feature.zendator.data.QuickMessage
import conversation.ui.ConversationUiModel

public sealed interface ChatScreenState {
    public val showBack: Boolean
    public val loading: Boolean

    /**
     * The show flags default to values taken from the other arguments when the object is built.
     * For example, archivedCount 0 gives showArchive false and 2 gives true. A caller can pass its
     * own value instead. With copy(), a flag keeps its current value unless it is passed again, so
     * copying with a new list does not recompute it.
     */
    public data class HistoryState(
        override val loading: Boolean,
        override val showBack: Boolean,
        public val primaryConversations: List<ConversationUiModel>,
        public val secondaryConversations: List<ConversationUiModel>,
        public val archivedCount: Int,

        public val showArchive: Boolean = archivedCount > 0,
        public val showPrimary: Boolean = primaryConversations.isNotEmpty(),
        public val showSecondary: Boolean = secondaryConversations.isNotEmpty()
    ) : ChatScreenState

    public data class ArchiveState(
        override val loading: Boolean,
        override val showBack: Boolean,
        public val archivedConversations: List<ConversationUiModel>,
    ) : ChatScreenState

    /**
     * The defaulted flags come before the required preferences, name and
     * maximumActiveConversations parameters. Leaving the flags out therefore needs named arguments
     * for the parameters after them.
     */
    public data class WelcomeState(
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
        public val canStartConversation: Boolean
            get() = zendaTor.isNotEmpty() && (maximumActiveConversations == null || activeConversations.size < maximumActiveConversations)
    }

    /**
     * Holds a titled list of quick messages.
     */
    public data class ZendaTorState(
        override val loading: Boolean,
        override val showBack: Boolean,
        public val title: String,
        public val zendaTor: List<QuickMessage>
    ) : ChatScreenState

    /**
     * showOpenChat is stored as given and not derived from title or message.
     */
    public data class ResolutionState(
        override val loading: Boolean,
        override val showBack: Boolean,
        public val title: String,
        public val message: String,
        public val showOpenChat: Boolean
    ) : ChatScreenState
}
