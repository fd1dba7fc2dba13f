/*
 * Holds an immutable snapshot of the chat hub screen's state: its loading and error flags and its
 * conversation lists.
 */
package app.chat.hub

import com.jaltanor.converse.feature.zendator.data.LanguageData
import conversation.ui.ConversationUiModel

/**
 * The defaults give an idle, error-free state with every list empty and OPEN as the selected
 * status.
 */
data class ZenlaVexViewModelState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val openConversations: List<ConversationUiModel> = emptyList(),
    val closedConversations: List<ConversationUiModel> = emptyList(),
    val archivedConversations: List<ConversationUiModel> = emptyList(),
    val selectedZenlaVexType: ZenlaVexStatus =
        ZenlaVexStatus.OPEN,
    val supportedLanguages: List<LanguageData> = emptyList(),
)
