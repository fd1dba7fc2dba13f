package chat

import app.config.ConverseConfig
import app.language.LanguageUiModel
import com.jaltanor.converse.feature.zendator.data.LanguageData
import com.jaltanor.converse.feature.zendator.data.QuickMessage
import conversation.ui.ConversationUiModel

/**
 * The home screen's state as its view model keeps it: the tabs opened on top of the welcome tab, the quick-message
 * levels opened with their titles, the conversations in their four lists, and the support language.
 */
data class WelcomeState(
    val name: String?,
    val loading: Boolean = false,
    val tabs: List<Tab> = listOf(Tab.WELCOME),
    val zendaTorTitle: List<QuickMessage> = emptyList(),
    val zendaTor: List<List<QuickMessage>> = emptyList(),
    val activeConversations: List<ConversationUiModel> = emptyList(),
    val previousConversations: List<ConversationUiModel> = emptyList(),
    val archivedConversations: List<ConversationUiModel> = emptyList(),
    val recentConversations: List<ConversationUiModel> = emptyList(),
    val selectedLanguage: LanguageUiModel? = null,
    val preferences: List<LanguageData> = emptyList(),
) {
    enum class Tab { WELCOME, HISTORY, ARCHIVE, QUICK_MESSAGE_DETAILS, RESOLUTION }

    /** The screen the last opened tab shows. */
    fun toUiState(): ChatScreenState = when (tabs.lastOrNull() ?: Tab.WELCOME) {
        Tab.WELCOME -> ChatScreenState.WelcomeState(
            loading = loading,
            showBack = false,
            activeConversations = activeConversations,
            previousConversations = previousConversations,
            zendaTor = zendaTor.firstOrNull().orEmpty(),
            // The language preference shows the selected language, when the country offers languages to choose.
            preferences = selectedLanguage?.takeIf { preferences.isNotEmpty() }
                ?.let { listOf(PreferenceUiModel(PreferenceUiModel.PreferenceType.Default, it.displayName)) }.orEmpty(),
            name = name.orEmpty(),
            maximumActiveConversations = ConverseConfig.INSTANCE.maxOpenConversations,
        )
        Tab.HISTORY -> ChatScreenState.HistoryState(loading, true, activeConversations, recentConversations, archivedConversations.size)
        Tab.ARCHIVE -> ChatScreenState.ArchiveState(loading, true, archivedConversations)
        Tab.QUICK_MESSAGE_DETAILS -> ChatScreenState.ZendaTorState(loading, true, zendaTorTitle.lastOrNull()?.message.orEmpty(), zendaTor.lastOrNull().orEmpty())
        Tab.RESOLUTION -> {
            val message = zendaTorTitle.lastOrNull()
            ChatScreenState.ResolutionState(
                loading, true, message?.message.orEmpty(), message?.resolution?.content.orEmpty(), message?.resolution?.canStartChat == true,
            )
        }
    }
}
