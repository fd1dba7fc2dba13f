package app.conversation.action

import app.chat.ImageData
import app.config.ConverseConfig
import app.config.Mode
import app.chat.Message
import app.message.ConversationFlow
import app.message.TargetLanguage
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity
import com.jaltanor.converse.feature.csat.data.Rating
import com.jaltanor.converse.feature.zendator.data.QuickMessage
import rating.RatingType

/**
 * Everything the conversation screen draws, as ConversationUiStateManager builds it from the delegates' states.
 * The members below the constructor are the names the screen's files read the same values under.
 */
data class ConversationUiState(
    val isLoading: Boolean = false,
    val flowType: ConversationFlow = ConversationFlow.SimpleFlow.INSTANCE,
    val zendaTor: List<QuickMessage> = emptyList(),
    val uiStateType: UiStateType = UiStateType.NONE,
    val messages: List<Message> = emptyList(),
    val usersMap: Map<String, ContactEntity> = emptyMap(),
    val fullApiUsersMap: Map<String, ContactEntity> = emptyMap(),
    val receivedMessageIds: Set<String> = emptySet(),
    val readMessageIds: Set<String> = emptySet(),
    val isLoadingList: Boolean = false,
    val conversation: ConversationEntity? = null,
    val isError: Boolean = false,
    val isCsatRating: Rating? = null,
    val isCsatEnabled: Boolean = false,
    val isCsatErrorShown: Boolean = false,
    val isCsatBannerEnabled: Boolean = false,
    val isAutoTranslateBannerEnabled: Boolean = false,
    val isAutoTranslateEnabled: Boolean = false,
    val targetLanguage: TargetLanguage? = null,
    val assigneeIds: List<String> = emptyList(),
    val selectedAttachments: List<ImageData> = emptyList(),
    val cachedMessages: Set<String> = emptySet(),
    val sentMessages: Set<String> = emptySet(),
    val failedMessages: Set<String> = emptySet(),
) {
    /** What the body shows: nothing yet, the empty conversation, the messages, or the error. */
    enum class UiStateType { NONE, EMPTY, NOT_EMPTY, ERROR }

    fun uiStateTypeForMessages(messages: List<Message>): UiStateType = when {
        messages.isNotEmpty() -> UiStateType.NOT_EMPTY
        conversation == null -> UiStateType.EMPTY
        else -> UiStateType.NONE
    }

    fun uiStateTypeForConversation(conversation: ConversationEntity): UiStateType =
        if (messages.isNotEmpty()) UiStateType.NOT_EMPTY else UiStateType.NONE

    val conversationFlow: ConversationFlow get() = flowType
    val flow: ConversationFlow get() = flowType
    val status: UiStateType get() = uiStateType
    fun type(): UiStateType = uiStateType
    val emptyState: ConversationFlow get() = flowType

    val attachments: List<ImageData> get() = selectedAttachments
    val failedMessageIds: Set<String> get() = failedMessages
    val sendingMessageIds: Set<String> get() = cachedMessages
    val sentMessageIds: Set<String> get() = sentMessages
    val deliveredMessageIds: Set<String> get() = receivedMessageIds

    /** The quick messages are offered until the conversation has messages. */
    val isZendaTorVisible: Boolean get() = zendaTor.isNotEmpty() && messages.isEmpty() && !isLoading

    /** The CSAT row belongs to the conversation; it shows once that is resolved and rating is on. */
    val csat: ConversationEntity? get() = conversation
    val isCsatVisible: Boolean get() = isCsatEnabled
    val rating: Rating? get() = isCsatRating
    val ratingType: RatingType? get() = isCsatRating?.let { RatingType.of(it.score) }
    val ratingTypes: List<RatingType> get() = RatingType.entries

    /** The CSAT overlay hands this to its rating view as the error flag: a rating or comment the server did not take. */
    val isRatingEditable: Boolean get() = isCsatErrorShown

    /** The support agent the contact rates: the first assignee. */
    val csatName: String? get() = assigneeIds.firstOrNull()?.let { usersMap[it] }?.name?.firstName
    val csatBanner: Boolean get() = isCsatBannerEnabled
    val isAutoTranslateVisible: Boolean get() = isAutoTranslateBannerEnabled
    val autoTranslateText: Boolean get() = isAutoTranslateEnabled

    /** How the footer shows a resolved conversation: not at all, as resolved, or with a way to reopen it. */
    enum class ResolvedState { NONE, RESOLVED, REOPENABLE }

    /** A resolved conversation may be reopened where the host turned reopening on (ConverseConfig's feature flags). */
    val resolvedState: ResolvedState
        get() = when {
            conversation?.isResolved() != true -> ResolvedState.NONE
            ConverseConfig.INSTANCE.isFeatureEnabled(Mode.ReopenConversations) -> ResolvedState.REOPENABLE
            else -> ResolvedState.RESOLVED
        }

    /** Who resolved the conversation: the agent the contact rates. */
    val resolvedText: String? get() = csatName
}
