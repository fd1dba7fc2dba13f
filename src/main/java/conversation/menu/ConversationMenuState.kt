/*
 * The menu is Loading until the view model builds Shown, which holds translation, reporting and
 * call availability together.
 */
package conversation.menu

import state.CallState
import state.ReportingState
import state.TranslationState

internal sealed class ConversationMenuState {
    data object Loading : ConversationMenuState()

    data class Shown(
        val translationState: TranslationState,
        val reportingState: ReportingState,
        val callState: CallState
    ) : ConversationMenuState()
}
