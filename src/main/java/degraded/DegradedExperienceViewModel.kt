/*
 * Builds the UI state for a web view screen shown for a conversation destination. State starts as
 * Loading, and one startup coroutine replaces it with Content or Error. Content holds the
 * destination URL and the device token wrapped in a JSON message. A second coroutine watches the
 * contact repository's token stream and rewrites the message, but only while the state is Content.
 */
package degraded

import androidx.lifecycle.viewModelScope
import app.auth2.AuthRepository
import app.contact3.ContactRepository
import app.viewmodel.BaseViewModel
import chat.UrlProvider
import chat.WebViewFeatureProvider
import conversation.destination.ConversationDestination
import degraded.state.DegradedExperienceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class DegradedExperienceViewModel(
    degradedExperienceView: ConversationDestination,
    private val urlProvider: UrlProvider,
    private val authRepository: AuthRepository,
    private val contactRepository: ContactRepository,
    private val webViewFeatureProvider: WebViewFeatureProvider,
) : BaseViewModel() {
    /**
     * Stays Loading until the coroutine started in setInitialState completes its update.
     */
    private val mutableState: MutableStateFlow<DegradedExperienceState> = MutableStateFlow(DegradedExperienceState.Loading)

    val uiState: StateFlow<DegradedExperienceState> = mutableState.asStateFlow()

    init {
        // Both calls only launch coroutines on viewModelScope, so init returns before either has
        // run.
        setInitialState(degradedExperienceView)
        observeDeviceToken()
    }

    private fun setInitialState(view: ConversationDestination) {
        // The device token is read here directly because the observer below only edits a Content
        // state. Token changes seen before Content would otherwise never reach the payload.
        viewModelScope.launch {
            mutableState.update {
                // Content needs all four web view checks to pass and a non-null source token value.
                // Otherwise the view shows the error.
                if (allFeaturesEnabled() && authRepository.getSourceToken() != null) {
                    DegradedExperienceState.Content(
                        url = urlProvider.getUrl(view),
                        message = buildDeviceTokenJson(contactRepository.getDeviceToken()?.token),
                    )
                } else {
                    DegradedExperienceState.Error
                }
            }
        }
    }

    /**
     * The checks run in order and stop at the first false, so later provider methods may not be
     * called.
     */
    private fun allFeaturesEnabled(): Boolean {
        return webViewFeatureProvider.isEnabled() &&
                webViewFeatureProvider.isSupported() &&
                webViewFeatureProvider.isAvailable() &&
                webViewFeatureProvider.isAllowed()
    }

    private fun observeDeviceToken() {
        viewModelScope.launch {
            // collectLatest cancels handling of the previous token when a new one arrives, and the
            // update inside does not suspend.
            contactRepository.state.collectLatest { token ->
                mutableState.update { currentState ->
                    if (currentState is DegradedExperienceState.Content) {
                        // Only the message changes, and the URL set at startup is kept.
                        currentState.copy(message = buildDeviceTokenJson(token))
                    } else {
                        currentState
                    }
                }
            }
        }
    }

    /**
     * A null token gives a null message instead of JSON. For example, the token abc gives a JSON
     * object with type set to deviceToken and payload set to abc.
     */
    private fun buildDeviceTokenJson(rawToken: String?): String? {
        return rawToken?.let {
            JSONObject(
                mapOf(
                    "type" to "deviceToken",
                    "payload" to it,
                ),
            ).toString()
        }
    }
}
