/*
 * Builds the menu state once from the constructor inputs and remote feature flags, then changes
 * only its translation part when the user toggles it. The constructor runs updateState, so Loading
 * is replaced before any collector reads uiState. enableTranslations persists the choice through
 * the repository and applies the outcome to the exposed state.
 */
package conversation.menu

import androidx.lifecycle.viewModelScope
import availability.isCallAvailable
import availability.isReportingAvailable
import app.config.ConverseConfig
import app.config.Mode
import app.message.ConversationFlow
import app.message.TargetLanguage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.CallState
import state.ReportingState
import state.TranslationState
import translation.TranslationRepository
import app.viewmodel.BaseViewModel

internal class ConversationMenuViewModel(
    private val translationRepository: TranslationRepository,
    private val flowType: ConversationFlow,
    private val targetLanguage: TargetLanguage?,
    private val autoTranslateEnabled: Boolean
) : BaseViewModel() {
    /**
     * This must stay declared above the init block, because Kotlin runs initializers in textual
     * order and updateState needs stateFlow to exist.
     */
    private val stateFlow: MutableStateFlow<ConversationMenuState> =
        MutableStateFlow(ConversationMenuState.Loading)
    val uiState: StateFlow<ConversationMenuState> = stateFlow.asStateFlow()

    init {
        updateState()
    }

    /**
     * Example: a PeerToPeerFlow with PeerToPeerTranslation on and a non-null language gives
     * Available(enabled = autoTranslateEnabled), while a null language gives Disabled.
     */
    private fun createTranslationState(): TranslationState =
        if (isTranslationAvailable() && targetLanguage != null) {
            TranslationState.Available(enabled = autoTranslateEnabled)
        } else {
            TranslationState.Disabled
        }

    private fun updateState() {
        stateFlow.update {
            ConversationMenuState.Shown(
                translationState = createTranslationState(),
                reportingState = createReportingState(),
                callState = createCallState()
            )
        }
    }

    private fun isTranslationAvailable(): Boolean {
        val isPeerToPeerFlow = flowType is ConversationFlow.PeerToPeerFlow
        val isPeerToPeerTranslationEnabled = ConverseConfig.INSTANCE.isFeatureEnabled(Mode.PeerToPeerTranslation)
        val isSimpleFlow = flowType is ConversationFlow.SimpleFlow
        val isSimpleFlowTranslationEnabled = ConverseConfig.INSTANCE.isFeatureEnabled(Mode.SupportTranslation)
        // && binds tighter than ||, so each flow type is checked only against its own feature
        // flag.
        return isPeerToPeerFlow && isPeerToPeerTranslationEnabled || isSimpleFlow && isSimpleFlowTranslationEnabled
    }

    /**
     * Does nothing while the state is Loading; otherwise it copies the current Shown with a new
     * translation state.
     */
    private fun updateTranslation(enabled: Boolean) {
        (uiState.value as? ConversationMenuState.Shown)?.let { state ->
            stateFlow.update {
                state.copy(translationState = TranslationState.Available(enabled))
            }
        }
    }

    internal fun enableTranslations(enabled: Boolean) {
        viewModelScope.launch {
            translationRepository.enableAutoTranslations(enabled)
                .onSuccess {
                    updateTranslation(enabled)
                }.onFailure {
                    // On failure the state is set back to the opposite value, so the toggle shows
                    // the setting that is still in effect.
                    updateTranslation(!enabled)
                    bb0.a_2.a.c(it)
                }
        }
    }

    /**
     * Only a peer-to-peer flow can offer a call; a missing name becomes an empty first name.
     */
    private fun createCallState() = when (flowType) {
        is ConversationFlow.PeerToPeerFlow -> {
            val peer = flowType.peer
            if (isCallAvailable(flowType)) {
                CallState.Available(
                    firstName = peer.name?.firstName.orEmpty(),
                    phoneNumber = peer.phone!!
                )
            } else {
                CallState.Unavailable
            }
        }

        else -> CallState.Unavailable
    }

    /**
     * The grant and peer type are passed on unchanged for the report screen.
     */
    private fun createReportingState() = when (flowType) {
        is ConversationFlow.PeerToPeerFlow -> {
            if (isReportingAvailable(flowType)) {
                ReportingState.Available(flowType.conversationGrant, flowType.peerType)
            } else {
                ReportingState.Unavailable
            }
        }

        else -> ReportingState.Unavailable
    }
}
