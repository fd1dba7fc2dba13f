/*
 * Hosts a Compose screen for a conversation destination that arrives as a parcelable intent extra.
 * The three injected web-bridge objects go unchanged to the screen, along with the view model's UI
 * state, which is collected with lifecycle awareness. The view model is built from the destination
 * in the intent, and the extra key is private, so callers supply it through createIntent. The
 * message callback is closed in onDestroy.
 */
package com.jaltanor.converse.feature.degraded.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import degraded.DegradedExperienceViewModel
import conversation.destination.ConversationDestination
import app.di8.StoreComponent
import extensions.parcelable
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.di8.inject
import org.koin.core.parameter.parametersOf
import app.platform.setComposable
import androidx.compose.runtime.currentComposer
import degraded.ui.DegradedExperienceScreenKt
import app.webbridge.ConverseWebViewClient
import app.webbridge.DegradedWebMessageCallback
import app.webbridge.PingBridge
import y90.c_2

class DegradedExperienceActivity : c_2(), StoreComponent {

    private val actions: PingBridge by inject()

    private val state: ConverseWebViewClient by inject()

    private val controller: DegradedWebMessageCallback by inject()

    /**
     * The extra is read lazily, on first access to viewModel, and becomes the view model's
     * creation parameter.
     */
    private val viewModel: DegradedExperienceViewModel by viewModel {
        parametersOf(intent.parcelable<ConversationDestination>(EXTRA_KEY_DEGRADED_EXPERIENCE_VIEW))
    }

    @Composable
    private fun ComposeLayout() {
        // The close lambda passed to the screen finishes this activity.
        DegradedExperienceScreenKt.DegradedExperienceScreen(
            actions,
            state,
            controller,
            viewModel.uiState.collectAsStateWithLifecycle().value,
            @Suppress("UNCHECKED_CAST") ({ finish() } as Function0<Unit> as u40.a_2<h40.i0_2>),
            currentComposer as frame.clock.m_2,
            0,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setComposable {
            ComposeLayout()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy also runs on configuration changes, so the injected callback is closed on
        // every recreation as well as on final exit.
        controller.close()
    }

    companion object Launcher {

        private const val EXTRA_KEY_DEGRADED_EXPERIENCE_VIEW = "extra:degraded_experience_view"

        /**
         * Writes the destination under the private key that the viewModel factory reads back.
         */
        fun createIntent(context: Context, view: ConversationDestination): Intent =
            Intent(context, DegradedExperienceActivity::class.java).apply {
                putExtra(EXTRA_KEY_DEGRADED_EXPERIENCE_VIEW, view)
            }
    }
}
