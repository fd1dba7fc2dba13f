/*
 * Shows a Compose bottom-sheet conversation menu and routes its actions to the dialer, the
 * reporting screen and a translation toggle. newInstance stores the flow type, target language and
 * auto-translate flag in the arguments, and the view model factory reads them back under the same
 * keys. ComposeLayout collects the view model state and passes four callbacks to the menu. Call
 * and report dismiss the sheet, while the translation toggle updates the view model and posts a
 * fragment result to the host.
 */
package conversation.menu

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import languageselector.ComposeFragment as BaseBottomSheetFragment
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant
import com.jaltanor.converse.feature.reporting.ui.ConversationReportingActivity
import app.message.ConversationFlow
import app.message.TargetLanguage
import app.di8.StoreComponent
import intents.IntentsKt.dialPhone as dialPhoneNumber
import app.chat.role.ChatRole

internal class ConversationMenuFragment :
    BaseBottomSheetFragment(),
    v90.a_2,
    StoreComponent {

    private val scopeLazy = y90.b_2.c(this, false, 1, null)

    // Resolves the view model in this fragment's scope, handing over the fragment arguments as parameters
    private val viewModel: ConversationMenuViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // This is a lambda, so the arguments are read only when the view model is first created; a
        // missing bundle or key gives null for each value, the Boolean included.
        val parameters: () -> ma0.a_2 = {
            ma0.b_2.b(
                arguments?.let {
                    when {
                        // API 33 and above use the class-typed getParcelable, and older releases
                        // fall back to the deprecated untyped call.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            it.getParcelable("extra:conversation:flow_type", ConversationFlow::class.java)
                        }

                        else -> {
                            @Suppress("DEPRECATION")
                            it.getParcelable("extra:conversation:flow_type")
                        }
                    }
                },
                arguments?.let {
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            it.getParcelable("extra:target_language", TargetLanguage::class.java)
                        }

                        else -> {
                            @Suppress("DEPRECATION")
                            it.getParcelable<TargetLanguage>("extra:target_language")
                        }
                    }
                },
                arguments?.getBoolean("extra:auto_translate_enabled", false)
            )
        }
        z90.a_2.b(
            ConversationMenuViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            t90.a_2.a(this),
            parameters,
            4,
            null
        ) as ConversationMenuViewModel
    }

    @Composable
    override fun ComposeLayout() {
        // Each new state recomposes the menu; the first value is already Shown, because the view
        // model fills it in during construction.
        val uiState = viewModel.uiState.collectAsState()
        ConversationMenu.ConversationMenu(
            uiState.value,
            {
                dismiss()
            },
            ::onCallClick,
            ::openConversationReport,
            ::onTranslateChange,
            currentComposer as frame.clock.m_2, 0
        )
    }

    override fun getScope(): pa0.Scope = scopeLazy.value

    override fun onCloseScope() {}

    /**
     * If the fragment has no context, nothing is dialed, but the sheet is still dismissed.
     */
    private fun onCallClick(phone: String) {
        context?.let {
            dialPhoneNumber(it, phone)
        }
        dismiss()
    }

    /**
     * The view model only launches its work, so the result carries the requested value whatever
     * the repository later returns; the host reads the Boolean under the result key.
     */
    private fun onTranslateChange(enabled: Boolean) {
        viewModel.enableTranslations(enabled)
        setFragmentResult(
            "extra:menu:translation:request:key",
            bundleOf("extra:menu:translation:result:key" to enabled)
        )
    }

    /**
     * Receives the grant and peer type held in ReportingState.Available; requireContext throws if
     * the fragment is detached.
     */
    private fun openConversationReport(
        grant: ConversationGrant,
        peer: ChatRole
    ) {
        startActivity(
            ConversationReportingActivity.createIntent(
                context = requireContext(),
                conversationGrant = grant,
                peerType = peer
            )
        )
        dismiss()
    }

    companion object {
        /**
         * These keys must match the ones read by the view model factory, or the view model gets
         * nulls; a null targetLanguage is stored as null.
         */
        fun newInstance(
            flowType: ConversationFlow,
            targetLanguage: TargetLanguage?,
            autoTranslateEnabled: Boolean
        ): ConversationMenuFragment = ConversationMenuFragment().apply {
            arguments = Bundle().apply {
                putParcelable("extra:conversation:flow_type", flowType)
                putParcelable("extra:target_language", targetLanguage)
                putBoolean("extra:auto_translate_enabled", autoTranslateEnabled)
            }
        }
    }
}
