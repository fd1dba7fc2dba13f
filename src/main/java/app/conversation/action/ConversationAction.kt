/*
 * Models, as a closed set of immutable values, what the conversation layer can ask to have done:
 * opening images or links, contacting an address or number, copying text, showing menus or a
 * rating prompt, and setting close or conversation state.
 */
package app.conversation.action

import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity
import app.message.ConversationFlow
import app.message.TargetLanguage
import rating.RatingType
import app.viewmodel.ViewIds

/**
 * Because the class is sealed, a when over its subtypes can be exhaustive, so adding a subtype
 * fails to compile in such whens until they handle it.
 */
internal sealed class ConversationAction : ViewIds() {

    data class OpenImageChooser(val imageCount: Int) : ConversationAction()
    data class OpenImage(val imageUrl: String) : ConversationAction()
    data class OpenImageList(val imageUrls: List<String>) : ConversationAction()

    data class Email(val address: String) : ConversationAction()
    data class CallPhone(val phoneNumber: String) : ConversationAction()
    data class OpenUrl(val url: String) : ConversationAction()
    data class CopyToClipboard(val text: String) : ConversationAction()

    data object ShowLanguageSelector : ConversationAction()

    data class OpenConversationMenu(
        val flowType: ConversationFlow,
        val targetLanguage: TargetLanguage?,
        val isAutoTranslationsEnabled: Boolean,
    ) : ConversationAction()

    data class OpenCsat(
        val name: String,
        val ratingTypes: List<RatingType>,
    ) : ConversationAction()

    data class SetForceClose(val forceClose: Boolean) : ConversationAction()
    /**
     * The conversation may be null, and that null is passed along as-is.
     */
    data class SetConversation(val conversation: ConversationEntity?) : ConversationAction()

}
