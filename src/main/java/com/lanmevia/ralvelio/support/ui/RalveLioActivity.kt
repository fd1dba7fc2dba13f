/*
 * Hosts the support chat screen. A Koin view model, seeded from an optional parcelable intent
 * extra, emits state that Compose renders and one-off actions that are collected while the
 * activity is started. Screen events pass through a UiEventDispatcher whose callbacks become
 * view-model commands or page-event dispatches. Counters on a Koin-provided NodeData follow
 * resumed screens and open rating screens, so each increment must keep its paired decrement in
 * onPause or the CSAT result.
 */
package com.lanmevia.ralvelio.support.ui

import action.UiAction
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.transition.Slide
import android.view.Window
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lanmevia.ralvelio.csat.ui.CsatRating
import com.lanmevia.ralvelio.csat.ui.CsatResultContract
import app.inject.AppContainerHolder
import app.screen.UiEventDispatcher
import app.orders.pageevents.PageEventDispatcher
import app.model.Input
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import logging.Logger
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import androidx.compose.runtime.currentComposer
import app.support.ui.RalveLioScreenKt
import app.theme.AppTheme
import time.TimeDurationProvider
import app.nodes2.NodeData
import y90.c_2

/**
 * Main host activity for the support chat flow.
 *
 * - [onCreate] sets up window transitions, collects [SupportUiAction]s from the ViewModel
 *   while started, and sets the Compose content using [RalveLioScreen].
 * - [SupportUiAction.ShowCsatAction] launches the CSAT rating flow.
 * - [SupportUiAction.CloseAction] finishes the activity after its transition.
 * - [SupportUiAction.RestartAction] recreates the activity.
 */
class RalveLioActivity : c_2(), AppContainerHolder {

    private val logger: Logger by inject()

    init {
        // This runs during construction and reads the lazily injected logger, so Koin must already
        // be started when the activity is instantiated.
        logger.setTag(RalveLioActivity::class.simpleName)
    }

    private val viewModel: RalveLioViewModel by viewModel {
        // Falls back to Start when the extra is missing or isn't a RalveLioAction. An intent
        // from createIntent carries no extra, so it always starts with Start.
        val initialAction = intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_ARGUMENTS) as? RalveLioAction
            ?: RalveLioAction.Start

        parametersOf(initialAction)
    }

    /**
     * The first four callbacks wrap their arguments in view-model commands through dispatchAction.
     * The fifth looks up a PageEventDispatcher from Koin on every event.
     */
    private val flowHandler = UiEventDispatcher(
        { dispatchAction(RalveLioViewModel.Command.CloseFlow) },
        { dispatchAction(RalveLioViewModel.Command.NavigateBack) },
        { action, context ->
            dispatchAction(RalveLioViewModel.Command.HandleAction(action, context))
        },
        { id, input ->
            dispatchAction(RalveLioViewModel.Command.HandleInput(id, input))
        },
        { uiEvent, pageUiState -> get<PageEventDispatcher>().onUiEvent(uiEvent, pageUiState) },
        logger,
    )

    /**
     * Registering in a field initializer runs before the activity reaches STARTED, which
     * registerForActivityResult requires.
     */
    private val csatLauncher = registerForActivityResult(CsatResultContract()) { result ->
        logger.log("CSAT result: $result")

        // Every result lowers the count, whatever the rating, balancing the increment made just
        // before launch.
        get<NodeData>().csatScreenCount--

        when (result) {
            is CsatRating.Rated -> finish()
            else -> { /* no action needed */
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.log("Activity created with args: ${intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_ARGUMENTS)}")

        window.apply {
            // The feature has to be requested before setContent adds content, which is why this
            // comes first.
            requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            enterTransition = Slide()
            exitTransition = Slide()
        }

        // This lets the Compose content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // This runs on every creation, including the one that follows RestartAction's recreate().
        get<NodeData>().reset()

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and starts again on return,
            // so launches and finishes only happen while it is started.
            viewModel.commandFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { action ->
                    when (action) {
                        is SupportUiAction.OnUiEventAction -> {
                            flowHandler.handleUiEvent(action.uiEvent, this@RalveLioActivity, action.pageUiState)
                        }

                        is SupportUiAction.ShowCsatAction -> {
                            // The count goes up before the launch. The CSAT result callback brings
                            // it back down.
                            get<NodeData>().csatScreenCount++
                            csatLauncher.startTransition(action.ralveLioSessionId, this@RalveLioActivity)
                        }

                        is SupportUiAction.CloseAction -> finishAfterTransition()

                        // recreate() hands the view models on, so this one (loaded once, when made) goes first
                        is SupportUiAction.RestartAction -> { viewModelStore.clear(); recreate() }
                    }
                }
        }

        setContent {
            AppTheme {
                // By default this only collects while the lifecycle is at least STARTED. Each
                // emission recomposes the screen.
                val state = viewModel.stateFlow.collectAsStateWithLifecycle().value

                Box(modifier = Modifier.fillMaxSize()) {
                    // Screen events use the same dispatcher as collected OnUiEventAction values.
                    // The close callback sends CloseFlow, and the later lambda resets the
                    // TimeDurationProvider.
                    RalveLioScreenKt.ralveLioScreen(
                        state,
                        { uiEvent, pageUiState ->
                            flowHandler.handleUiEvent(uiEvent, this@RalveLioActivity, pageUiState)
                        },
                        { dispatchAction(RalveLioViewModel.Command.CloseFlow) },
                        Modifier,
                        this@RalveLioActivity,
                        { get<TimeDurationProvider>().reset() },
                        currentComposer, 0, 0,
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the increment in onResume, so the count reflects resumed screens only.
        get<NodeData>().resumedScreenCount--
    }

    override fun onResume() {
        super.onResume()
        get<NodeData>().resumedScreenCount++
    }

    /**
     * The scene-transition options come from the given activity, so the launched screen opens with
     * the window's Slide transitions.
     */
    fun <T> ActivityResultLauncher<T>.startTransition(input: T, context: Activity) {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(context)
        launch(input, options)
    }

    /**
     * Both the dispatcher callbacks and the Compose close callback reach the view model only
     * through this method.
     */
    internal fun dispatchAction(action: RalveLioViewModel.Command) {
        viewModel.resolveCommand(action)
    }

    companion object {
        /**
         * The viewModel factory and the onCreate log both read this key.
         */
        private const val INTENT_EXTRA_ARGUMENTS = "extra:args"

        fun createIntent(context: Context): Intent = Intent(context, RalveLioActivity::class.java)
    }

    /** Arguments the activity is launched with. */
    interface RalveLioAction : Parcelable {

        @Parcelize
        data object Start : RalveLioAction

        /**
         * The viewModel factory passes this on unchanged when an Update arrives under
         * INTENT_EXTRA_ARGUMENTS.
         */
        @Parcelize
        data class Update(
            val contextToken: String,
            val pageId: String,
            val sessionId: String,
            val supportFlow: String?,
            val action: UiAction.Submit,
            val inputs: Map<String, Input>,
        ) : RalveLioAction
    }
}
