package com.jaltanor.converse.feature.degraded.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import degraded.DegradedExperienceViewModel
import conversation.destination.ConversationDestination
import app.di8.StoreComponent
import extras.serializable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import platform.setComposable
import degraded.ui.DegradedExperienceScreen
import app.webbridge.ConverseWebViewClient
import app.webbridge.DegradedWebMessageCallback
import app.webbridge.PingBridge
import y90.c_2

class DegradedExperienceActivity : c_2(), StoreComponent {

    private val actions: PingBridge by inject()

    private val state: ConverseWebViewClient by inject()

    private val controller: DegradedWebMessageCallback by inject()

    private val viewModel: DegradedExperienceViewModel by viewModel {
        // The destination is read back under the same key that createIntent writes, and is passed
        // to the view model as its parameter.
        parametersOf(intent.serializable<ConversationDestination>(EXTRA_KEY_DEGRADED_EXPERIENCE_VIEW))
    }

    @Composable
    private fun ComposeLayout() {
        DegradedExperienceScreen(
            actions = actions,
            state = state,
            controller = controller,
            uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
            onBackPressed = ::finish,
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
        // The injected controller is closed when the activity is destroyed, so it is not kept past
        // this screen's lifetime.
        controller.close()
    }

    companion object Launcher {

        private const val EXTRA_KEY_DEGRADED_EXPERIENCE_VIEW = "extra:degraded_experience_view"

        /**
         * Callers should build the intent here so the extra key and type match what the view model
         * reads.
         */
        fun createIntent(context: Context, view: ConversationDestination): Intent =
            Intent(context, DegradedExperienceActivity::class.java).apply {
                putExtra(EXTRA_KEY_DEGRADED_EXPERIENCE_VIEW, view)
            }
    }
}
