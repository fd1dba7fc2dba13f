/*
 * Shows a Compose language picker backed by a Koin view model, which is built with a flag read
 * from the arguments. The screen renders the model's state and forwards clicks. On a selection
 * event, the fragment shows a snackbar, notifies the host activity and dismisses itself.
 */
package languageselector

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.di8.StoreComponent
import app.resources.ResourceIds
import com.google.android.material.snackbar.Snackbar
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

class LanguageSelectorFragment :
    ComposeFragment(),
    AndroidScopeComponent,
    StoreComponent {

    override val scope: Scope by fragmentScope()
    /**
     * Null when the activity doesn't implement LanguageSelectorHost, in which case the callback is
     * skipped.
     */
    private val host by lazy { activity as? LanguageSelectorHost }
    /**
     * The flag is null when no arguments were set, for example when the fragment was built without
     * newInstance.
     */
    private val viewModel: LanguageSelectorViewModel by viewModel {
        parametersOf(arguments?.getBoolean(InvokedFromConversationExtra))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewCreated()
    }

    @Composable
    override fun ComposeLayout() {
        // Keyed on Unit, so collection starts once on entering composition and is cancelled when
        // the composable leaves it.
        LaunchedEffect(Unit) {
            viewModel.uiEvents().collect { event ->
                when (event) {
                    is UiEvent.LanguageSelected -> {
                        showSnackbar()
                        host?.onLanguageSelected(event.language)
                        dismiss()
                    }
                }
            }
        }

        LanguageSelectorScreen(
            uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
            onClose = ::dismiss,
            onLanguageClick = viewModel::selectLanguage
        )
    }

    private fun showSnackbar() {
        // Returns without a snackbar if the fragment is no longer attached to an activity.
        val hostActivity: Activity = activity ?: return
        val rootView = hostActivity.findViewById<View>(android.R.id.content)!!

        Snackbar
            .make(rootView, getString(ResourceIds.languageSelectedMessage), Snackbar.LENGTH_LONG)
            .apply {
                val actionText = getString(ResourceIds.snackbarAction)
                // Inside apply the receiver is the Snackbar, so this dismiss() closes the
                // snackbar, not the fragment.
                setAction(actionText) { dismiss() }
            }
            .show()
    }

    companion object {
        private const val InvokedFromConversationExtra = "extra:invoked_from_conversation"

        /**
         * Stores the flag in arguments so it survives recreation and reaches the view model
         * parameters above.
         */
        fun newInstance(invokedFromConversation: Boolean = false): LanguageSelectorFragment {
            val arguments = bundleOf(
                InvokedFromConversationExtra to invokedFromConversation
            )

            return LanguageSelectorFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
