/*
 * Hosts a Compose screen driven by ZenlaVexViewModel and turns that view model's one-off events
 * into navigation. createIntent stores the self contact as an extra, and the view model is built
 * from that extra on first use. ComposeLayout feeds the view model's state into ZenlaVexScreen and
 * passes view model methods as the user-action callbacks. onEvent answers each event by opening
 * the settings or language sheet, handing a new-issue request to the host callbacks and closing,
 * or starting ConversationActivity.
 */
package com.jaltanor.converse.feature.conversation.hub.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.viewmodel.ViewIds as BaseUiEvent
import com.jaltanor.converse.core.contact.data.ContactEntity
import app.chat.hub.ZenlaVexEvent
import app.chat.hub.SupportConversationsScreenArgs
import com.jaltanor.converse.feature.conversaton.core.support.ui.ConversationActivity
import app.config.ConverseConfig
import app.di8.StoreComponent
import extensions.getParcelableExtraCompat
import languageselector.LanguageSelectorFragment
import notification.PostNotificationPermission
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import conversation.activity.params.ConversationActivityParams
import app.platform.disableFitSystemWindows
import app.platform.observeUiEvents
import app.platform.setComposable
import androidx.compose.runtime.currentComposer
import zenlavex.ZenlaVexScreenKt
import settings.ui.SettingsFragment
import settings.SettingsListener
import conversation.mapping.ZenlaVexViewModel

internal class ZenlaVexActivity : ScopeActivity(), StoreComponent, SettingsListener {

    /**
     * Created lazily on first access, with the contact that createIntent stored under
     * EXTRA_CONTACT_SELF passed as its parameter.
     */
    private val viewModel: ZenlaVexViewModel by viewModel {
        parametersOf(intent.getParcelableExtraCompat<ContactEntity>(EXTRA_CONTACT_SELF))
    }

    private val postNotificationPermission = PostNotificationPermission(this)

    /**
     * Required by SettingsListener and also run for the ShowLanguageSelector event; the tag names
     * the dialog in the fragment manager.
     */
    override fun showLanguageSelector() {
        LanguageSelectorFragment
            .newInstance()
            .show(supportFragmentManager, "LanguageSelectorFragment")
    }

    @Composable
    private fun ComposeLayout() {
        // State is collected only while the lifecycle is at least STARTED, and the screen
        // recomposes on each new value; finish closes the activity, and the other callbacks route
        // user actions back to the view model.
        ZenlaVexScreenKt.ZenlaVexScreen(
            viewModel.uiState.collectAsStateWithLifecycle().value,
            ::finish,
            viewModel::onSupportClicked,
            viewModel::setZenlaVexType,
            viewModel::onRequestNewIssueClicked,
            viewModel::openConversation,
            currentComposer,
            0,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableFitSystemWindows()
        setComposable { ComposeLayout() }
        observeUiEvents(viewModel, ::onEvent)
        // Runs on every creation, including recreation after a configuration change.
        postNotificationPermission.requestPermission()
    }

    private fun onEvent(event: BaseUiEvent) {
        // This when is a statement with no else branch, so events of any other type are ignored.
        when (event) {
            is ZenlaVexEvent.ShowSettings -> showSettingsSheet()
            is ZenlaVexEvent.ShowLanguageSelector -> showLanguageSelector()
            is ZenlaVexEvent.RequestNewIssue -> {
                // The host callbacks handle the new issue, and finish removes this screen from the
                // back stack.
                ConverseConfig.holder.hostCallbacks.onNewIssueRequested()
                finish()
            }
            is ZenlaVexEvent.NavigateToConversation -> {
                // This activity is not finished here, so pressing back from the conversation
                // returns to this screen.
                startActivity(
                    ConversationActivity.createIntent(
                        context = this,
                        params = ConversationActivityParams(
                            conversationId = event.conversationId,
                            self = event.self,
                        )
                    )
                )
            }
        }
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private fun showSettingsSheet() {
        // The fragment is resolved from this activity's Koin scope, and the tag names it in the
        // fragment manager.
        getKoinScope().get<SettingsFragment>().show(supportFragmentManager, "SettingsFragment")
    }

    companion object {
        private const val EXTRA_CONTACT_SELF = "extra:contact_self"

        /**
         * Only params.self goes into the intent, under the same key the view model's parameter is
         * read from.
         */
        fun createIntent(context: Context, params: SupportConversationsScreenArgs): Intent {
            return Intent(context, ZenlaVexActivity::class.java).apply {
                putExtra(EXTRA_CONTACT_SELF, params.self)
            }
        }
    }
}
