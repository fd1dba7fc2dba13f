/*
 * Extension helpers that act on an AppCompatActivity's lifecycle, back-press dispatcher and
 * window: they collect view-model events, handle back presses, set themed Compose content and
 * enable edge-to-edge drawing.
 */
package app.platform

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.colors.ConverseTheme
import app.viewmodel.BaseViewModel
import app.viewmodel.ViewIds
import kotlinx.coroutines.launch

fun AppCompatActivity.observeUiEvents(viewModel: BaseViewModel, onEvent: (ViewIds) -> Unit) {
    // The launch runs in lifecycleScope and flowWithLifecycle collects only while the activity is
    // at least STARTED, so events are not handled while it is stopped.
    lifecycleScope.launch {
        viewModel.eventFlow
            .flowWithLifecycle(this@observeUiEvents.lifecycle, Lifecycle.State.STARTED)
            .collect { onEvent(it) }
    }
}

fun AppCompatActivity.addBackPressedCallback(onBackPressedEvent: () -> Unit) =
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressedEvent()
        }
    })

fun AppCompatActivity.setComposable(composable: @Composable () -> Unit) = setContent {
    // darkTheme defaulted (mask 1): the system's dark-mode setting
    @Suppress("UNCHECKED_CAST")
    ConverseTheme.ConverseThemeContent(false, composable as (Composer, Int) -> Unit, currentComposer, 0, 1)
}

/**
 * Passing false lets content draw behind the system bars, so the layout must handle insets itself.
 */
fun AppCompatActivity.disableFitSystemWindows() = WindowCompat.setDecorFitsSystemWindows(
    window,
    false,
)
