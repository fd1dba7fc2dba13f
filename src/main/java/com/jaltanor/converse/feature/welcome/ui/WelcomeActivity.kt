/*
 * Hosts the welcome flow as a Compose screen that renders WelcomeViewModel's state and forwards
 * every user callback straight to the view model. The view model answers with UI events, which
 * this activity turns into navigation: finishing, launching the conversation screen for a result,
 * or showing the language picker. The conversation result and the chosen language both go back
 * into the view model, so the view model decides and the activity only carries out. The contact
 * arrives under "extra:contact_self", written by newIntent and read when the view model is
 * created.
 */
package com.jaltanor.converse.feature.welcome.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaltanor.converse.core.contact.data.ContactEntity
import chat.ChatAction
import chat.SupportChatScreenArgs
import intents.getContactSelf
import app.di8.StoreComponent
import language.Language
import languageselector.LanguageSelectorFragment
import languageselector.LanguageSelectorListener
import notification.PostNotificationPermission
import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.platform.addBackPressedCallback
import app.platform.disableFitSystemWindows
import app.platform.observeUiEvents
import app.platform.setComposable
import app.viewmodel.ViewIds as BaseUiEvent
import welcome.WelcomeScreen

internal class WelcomeActivity :
    ScopeActivity(),
    StoreComponent,
    LanguageSelectorListener {

    private val postNotificationPermission = PostNotificationPermission(this)
    /**
     * Assigned in registerConversationLauncher during onCreate, because result launchers must be
     * registered before the activity starts; launching before assignment throws.
     */
    private lateinit var conversationContract: ActivityResultLauncher<ConversationContract.Input>

    /**
     * ViewModel created with the contact passed in the intent extras.
     */
    private val viewModel: WelcomeViewModel by viewModel {
        // The nullable cast lets a missing extra reach the view model as null instead of failing
        // here.
        parametersOf(intent.getContactSelf("extra:contact_self") as ContactEntity?)
    }

    @Composable
    private fun Content() {
        val viewState by viewModel.uiState.collectAsStateWithLifecycle()

        WelcomeScreen(
            viewState = viewState,
            onBackPressedEvent = viewModel::onBackClicked,
            onCloseClicked = viewModel::onCloseClicked,
            onQuickMessageClicked = viewModel::onQuickMessageClicked,
            onStartConversation = viewModel::openConversation,
            updateTab = viewModel::updateTab,
            showArchiveTab = viewModel::showArchiveTab,
            onPreferenceClick = viewModel::onPreferenceClicked,
            onCloseRequested = viewModel::onCloseRequested,
            createNewConversation = viewModel::openNewConversation
        )
    }

    /**
     * Receives the pick from the LanguageSelectorFragment shown on ChatAction.Reset.
     */
    override fun onLanguageSelected(language: Language) {
        viewModel.onLanguageUpdated(language)
    }

    /**
     * Event types not matched below fall through with no action.
     */
    private fun onEvent(event: BaseUiEvent) {
        when (event) {
            is BaseUiEvent.Default -> finish()
            is ChatAction.NavigateToConversation -> conversationContract.launch(
                ConversationContract.Input(event.conversationId, event.content, event.self, event.pathId)
            )
            ChatAction.Reset -> LanguageSelectorFragment.newInstance()
                .show(supportFragmentManager, "LanguageSelectorFragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        disableFitSystemWindows()

        setComposable {
            Content()
        }

        observeUiEvents(viewModel, ::onEvent)

        addBackPressedCallback {
            viewModel.onBackClicked()
        }

        // Runs on every onCreate, including after configuration changes.
        postNotificationPermission.requestPermission()
        registerConversationLauncher()
    }

    private fun registerConversationLauncher() {
        // The conversation screen's output is handed to the view model unchanged, which decides
        // what follows.
        this.conversationContract = this.registerForActivityResult(ConversationContract()) { output ->
            viewModel.onResolutionOutput(output)
        }
    }

    companion object {

        /**
         * Creates an [Intent] to start [WelcomeActivity].
         *
         * @param params with Chat Screen Parameters
         */
        fun newIntent(
            context: Context,
            params: SupportChatScreenArgs
        ): Intent {
            return Intent(context, WelcomeActivity::class.java).apply {
                // Only params.self is carried; the key must match the one read when the view model
                // is built.
                putExtra("extra:contact_self", params.self)
            }
        }
    }
}
