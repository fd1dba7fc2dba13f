/*
 * Hosts the screen where a user reports a conversation participant. A caller builds the launch
 * intent with createIntent, which stores the conversation grant and the peer role under two extra
 * keys. When the ViewModel is first touched in onCreate, Koin creates it from those extras plus a
 * reason list built for that role. The activity then renders the Compose screen from the
 * ViewModel's state, forwards clicks and back presses to it, and closes itself when the ViewModel
 * emits the Default UI event.
 */
package com.jaltanor.converse.feature.reporting.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import app.chat.role.ChatRole
import app.viewmodel.ViewIds as BaseUiEvent
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant
import app.conversation.report.ReportReason
import app.conversation.report.ReportReasonsWrapper
import app.di8.StoreComponent
import intents.getExtra
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.platform.addBackPressedCallback
import app.platform.disableFitSystemWindows
import app.platform.observeUiEvents
import app.platform.setComposable
import app.resources.ResourceIds
import app.reporting.ui.ReportingScreenKt
import androidx.compose.runtime.currentComposer
import viewmodel.ReportingViewModel

/**
 * Hosts the reporting UX.
 * It reads the [ConversationGrant] and the peer role via Intent and passes them,
 * together with the report reasons for that peer role, to [ReportingViewModel].
 */
class ConversationReportingActivity : BaseActivity(), StoreComponent {

    /**
     * Reporting ViewModel resolved lazily via Koin.
     * Its parameters are read from the launch intent when the ViewModel is created.
     */
    private val viewModel: ReportingViewModel by viewModel {
        // Both extras must be present with these types, which createIntent ensures; the casts
        // throw otherwise. This block runs only on first access to viewModel, which happens in
        // onCreate after super.onCreate, so the intent and string resources are available.
        val conversationGrant =
            intent.getExtra(EXTRA_CONVERSATION_GRANT) as ConversationGrant
        val peerType = intent.getExtra(EXTRA_PEER_TYPE) as ChatRole
        // The reason list is derived from the same role passed to the ViewModel, so the titles
        // always match the reported peer.
        val reasons = ReportReasonsWrapper(buildReportReasons(peerType))
        parametersOf(conversationGrant, peerType, reasons)
    }

    companion object {
        /**
         * These keys must stay identical to the ones read in the viewModel block, or the casts
         * there fail at launch.
         */
        private const val EXTRA_CONVERSATION_GRANT = "extra:conversation_grant"
        private const val EXTRA_PEER_TYPE = "extra:peer_type"

        /**
         * Creates launch intent for the reporting flow.
         *
         * @param context Current context.
         * @param conversationGrant Conversation grant of the reported conversation.
         * @param peerType Role of the conversation participant the user is reporting.
         * @return Intent for [ConversationReportingActivity].
         */
        fun createIntent(
            context: Context,
            conversationGrant: ConversationGrant,
            peerType: ChatRole
        ): Intent =
            Intent(context, ConversationReportingActivity::class.java).apply {
                putExtra(EXTRA_CONVERSATION_GRANT, conversationGrant)
                putExtra(EXTRA_PEER_TYPE, peerType)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableFitSystemWindows()
        setComposable { ComposeLayout() }

        // The back callback sends system back presses to the ViewModel instead of finishing
        // directly; the screen closes only when onEvent receives Default.
        observeUiEvents(viewModel) { onEvent(event = it) }
        addBackPressedCallback { viewModel.onBackPressed() }
    }

    @Composable
    private fun ComposeLayout() {
        // State is collected with the lifecycle, so collection pauses while the activity is
        // stopped.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // The toolbar back action goes through onBackPressedDispatcher, so it is handled by the
        // dispatcher's registered callbacks, like a system back press, rather than calling the
        // ViewModel itself.
        ReportingScreenKt.ReportingScreen(
            uiState, { onBackPressedDispatcher.onBackPressed() } as u40.a_2<h40.i0_2>,
            { viewModel.onCloseClick() } as u40.a_2<h40.i0_2>, { r: ReportReason -> viewModel.onItemClick(r) } as u40.l_2<ReportReason, h40.i0_2>,
            viewModel::onSubmitClick as u40.p_2<ReportReason, Boolean, h40.i0_2>, { viewModel.onGotItClick() } as u40.a_2<h40.i0_2>,
            currentComposer as frame.clock.m_2, 0,
        )
    }

    private fun onEvent(event: BaseUiEvent) {
        // Only Default finishes the activity; every other event is ignored here.
        when (event) {
            is BaseUiEvent.Default -> finish()
            else -> Unit
        }
    }

    /**
     * Ids are shared across roles while titles differ. For example, a Consumer peer gives three
     * reasons, and any other role gives four, adding inappropriate-behavior.
     */
    private fun buildReportReasons(peerType: ChatRole): List<ReportReason> {
        return when (peerType) {
            is ChatRole.Consumer -> {
                listOf(
                    ReportReason(
                        id = "abusive-language",
                        title = getString(ResourceIds.reportConsumerAbusiveLanguage)
                    ),
                    ReportReason(
                        id = "threatening-language",
                        title = getString(ResourceIds.reportConsumerThreateningLanguage)
                    ),
                    ReportReason(
                        id = "other",
                        title = getString(ResourceIds.reportConsumerOther)
                    )
                )
            }

            else -> {
                // Every role other than Consumer falls into this branch and uses the courier
                // strings.
                listOf(
                    ReportReason(
                        id = "abusive-language",
                        title = getString(ResourceIds.reportCourierAbusiveLanguage)
                    ),
                    ReportReason(
                        id = "threatening-language",
                        title = getString(ResourceIds.reportCourierThreateningLanguage)
                    ),
                    ReportReason(
                        id = "inappropriate-behavior",
                        title = getString(ResourceIds.reportCourierInappropriateBehavior)
                    ),
                    ReportReason(
                        id = "other",
                        title = getString(ResourceIds.reportCourierOther)
                    )
                )
            }
        }
    }
}
