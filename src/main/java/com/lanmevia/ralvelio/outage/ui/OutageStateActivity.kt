/*
 * Shows the outage screen in Compose inside a Koin activity scope, with slide transitions and
 * edge-to-edge drawing. The view model's state drives the screen. Its event flow, collected only
 * while the activity is started, either opens the support activity or finishes this one. The chat
 * callback, given both to the screen and to load, emits an OutageEvent through the injected
 * EventEmitter. The screen's second callback calls sendDefaultEvent.
 */
package com.lanmevia.ralvelio.outage.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Window
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.inject.AppContainerHolder
import app.outage.OutageStateViewModel
import androidx.compose.runtime.currentComposer
import app.outage.ui.OutageStateScreenKt
import app.support.SupportFlowAction
import app.theme.AppTheme
import com.lanmevia.ralvelio.support.ui.RalveLioActivity
import events.EventEmitter
import event.OutageEvent
import kotlinx.coroutines.launch
import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.scope.activityScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import org.koin.core.scope.Scope

class OutageStateActivity : ScopeActivity(), AppContainerHolder {
    override val scope: Scope by activityScope()

    private val viewModel by viewModel<OutageStateViewModel>()
    private val store by inject<EventEmitter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before any content is added, so this has to run before
        // setContent below, or it throws.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.enterTransition = Slide()
        window.exitTransition = Slide()
        // With false, the content draws behind the system bars, so the screen must handle the
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // flowWithLifecycle stops collecting when the activity drops below STARTED and resumes on
        // restart, so no navigation happens while it is in the background.
        lifecycleScope.launch {
            viewModel.getEventFlow()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { action ->
                    when (action) {
                        is SupportFlowAction.ShowSupport -> {
                            // This activity is not finished here, so Back from support returns to
                            // the outage screen.
                            startActivity(RalveLioActivity.createIntent(this@OutageStateActivity))
                        }

                        is SupportFlowAction.Close -> {
                            finish()
                        }
                    }
                }
        }

        setContent {
            AppTheme {
                // Collection also pauses below STARTED. Each new state recomposes the screen.
                val state = viewModel.getState().collectAsStateWithLifecycle()
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    OutageStateScreenKt.OutageStateScreen(
                        state.value,
                        Modifier,
                        action(::onChatAction),
                        action { viewModel.sendDefaultEvent() },
                        currentComposer as frame.clock.Composer, 0, 0,
                    )
                }
            }
        }

        // Runs after the collector and the content are set up, and passes the same chat callback
        // the screen uses.
        viewModel.load(::onChatAction)
    }

    private fun onChatAction() {
        store.emit(event = OutageEvent(null, null))
    }

    /** A callback as the Java screen takes it. */
    private fun action(block: () -> Unit) = object : u40.Function0<h40.Unit> {
        // Runs the block and returns the Unit instance that the interface's invoke must return.
        override fun invoke(): h40.Unit {
            block()
            return h40.Unit.INSTANCE
        }
    }

    companion object {
        /**
         * An explicit intent with no extras, since the activity reads nothing from it.
         */
        fun createIntent(context: Context): Intent = Intent(context, OutageStateActivity::class.java)
    }
}
