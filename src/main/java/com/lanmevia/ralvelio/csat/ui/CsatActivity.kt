/*
 * Shows the CSAT screen for one session and reports back whether a rating was given. onCreate
 * hands the session id to the view model, collects its events, sends back presses to the view
 * model, and draws the screen from the view model's state. The activity never finishes by itself:
 * it sets its result and finishes only when a Close event arrives. onDestroy reports a dismissal
 * only when the activity is really finishing.
 */
package com.lanmevia.ralvelio.csat.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.inject.AppContainerHolder
import app.theme.AppTheme
import csat.composable.SmileysRatingKt
import csat.model.CsatEvent
import csat.model.CsatState
import csat.ui2.CsatViewModel
import frame.clock.m_2
import h40.i0_2
import kotlinx.coroutines.launch
import model.Smiley
import org.koin.androidx.viewmodel.ext.android.viewModel
import u40.l_2

/**
 * The support flow's CSAT screen (CsatResultContract launches it for a session): the smileys; a rating is sent
 * (CsatViewModel schedules SendRatingWorker) and shown, and the screen closes with RESULT_RATED; closed unrated,
 * it gives RESULT_NOT_RATED.
 */
class CsatActivity : AppCompatActivity(), AppContainerHolder {

    /**
     * Created lazily by Koin's viewModel delegate; being a ViewModel, it lives on when the
     * activity is recreated for a configuration change.
     */
    private val viewModel: CsatViewModel by viewModel()

    /**
     * Set by a RatingSelected event and read when Close arrives to choose the result code.
     */
    private var rated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireNotNull throws IllegalArgumentException if the intent has no session id, for
        // example when it was not built with newIntent.
        viewModel.setRalveLioSessionId(requireNotNull(intent.getStringExtra(EXTRA_SESSION_ID)))
        lifecycleScope.launch {
            // Collection pauses when the activity drops below STARTED and starts again when it
            // returns to STARTED.
            viewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { event ->
                when (event) {
                    CsatEvent.RatingSelected -> rated = true
                    CsatEvent.Close -> {
                        // For example, a RatingSelected event followed by Close gives RESULT_RATED
                        // (1), while Close on its own gives RESULT_NOT_RATED (2).
                        setResult(if (rated) RESULT_RATED else RESULT_NOT_RATED)
                        finish()
                    }
                }
            }
        }
        // Back goes through the view model rather than calling finish, so closing always passes
        // through the Close event that sets the result.
        onBackPressedDispatcher.addCallback(this) { viewModel.closeCsat() }
        setContent {
            AppTheme {
                // Recomposes the screen each time the view model's state changes, collected with
                // lifecycle awareness.
                CsatScreen(viewModel.state.collectAsStateWithLifecycle().value)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the activity is only recreated, for example on rotation, so
        // the dismissal is not reported then.
        if (isFinishing) viewModel.onCsatDismissed()
    }

    @Composable
    private fun CsatScreen(state: CsatState) {
        // The Unit key runs this once each time CsatScreen enters composition, which includes
        // every time the activity is recreated.
        LaunchedEffect(Unit) { viewModel.onCsatDisplayed() }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(state.title))
            Text(stringResource(state.subtitle))
            Text(stringResource(state.ratingPrompt))
            // The title and prompt texts above are shown for both states; this branch shows either
            // the smileys or the rating result.
            when (state) {
                is CsatState.Initial -> SmileysRatingKt.SmileysRating(
                    null, state.ratingEnabled,
                    object : l_2<Smiley, i0_2> {
                        override fun invoke(smiley: Smiley): i0_2 {
                            // The rating is one-based while the ordinal is zero-based, so the
                            // first smiley gives 1 and the third gives 3.
                            viewModel.onRatingSelected(smiley.ordinal + 1)
                            return i0_2.a
                        }
                    },
                    currentComposer as m_2, 0, 1,
                )
                is CsatState.Rated -> {
                    // Clicking the rating message calls onSelectedRatingClicked on the view model.
                    TextButton(onClick = viewModel::onSelectedRatingClicked) { Text(stringResource(state.ratingMessage)) }
                    Text(stringResource(state.thankYouMessage))
                }
            }
        }
    }

    companion object {
        private const val EXTRA_SESSION_ID = "extra:ralvelio_session_id"

        /** CsatResultContract's result codes. */
        const val RESULT_RATED = 1
        /**
         * Neither code equals Activity.RESULT_OK (-1) or RESULT_CANCELED (0).
         */
        const val RESULT_NOT_RATED = 2

        /**
         * In the code shown, this is the only place EXTRA_SESSION_ID is put on an intent, and
         * onCreate requires it.
         */
        fun newIntent(context: Context, ralveLioSessionId: String): Intent =
            Intent(context, CsatActivity::class.java).putExtra(EXTRA_SESSION_ID, ralveLioSessionId)
    }
}
