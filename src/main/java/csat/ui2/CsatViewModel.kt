/*
 * Drives a customer-satisfaction rating screen. It exposes the screen content as a StateFlow and
 * one-off UI signals as a buffered channel read as a Flow. Selecting a rating reports the
 * interaction, switches to a rated state, submits the rating to the scheduler and starts a timed
 * close. Tapping the chosen rating again, or asking for support, cancels that pending close. Every
 * public handler except setRalveLioSessionId reads the session id, so that setter must run first.
 */
package csat.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.Logger
import app.nodes2.NodeData
import csat.events.CsatEventReporter
import csat.model.CsatEvent
import csat.model.CsatState
import csat.model.RatingOption
import csat.scheduler.CsatScheduler
import csat.texts.CsatTexts
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CsatViewModel(
    private val csatScheduler: CsatScheduler,
    private val csatEventHandler: CsatEventReporter,
    private val nodeData: NodeData,
    private val logger: Logger
) : ViewModel() {

    companion object {
        /**
         * Delay before the rated screen closes itself: 3_000 ms, which is three seconds.
         */
        private const val WAIT_TO_CLOSE_MILLIS = 3_000L
    }

    private val _state = MutableStateFlow<CsatState>(createState(ratingEnabled = true))
    val state: StateFlow<CsatState>
        get() = _state

    /**
     * The buffer holds events sent before anything collects them. Through receiveAsFlow each event
     * reaches only one collector, unlike the state, which every collector sees.
     */
    private val _events = Channel<CsatEvent>(Channel.BUFFERED)
    val events: Flow<CsatEvent> = _events.receiveAsFlow()

    /**
     * Must be set through setRalveLioSessionId before any public handler runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ralveLioSessionId: String

    /**
     * Holds the pending auto-close coroutine so it can be cancelled. It is null when no close is
     * pending.
     */
    private var waitJob: Job? = null

    init {
        logger.setTag(CsatViewModel::class.java.simpleName)
    }

    private fun cancelWait() {
        waitJob?.cancel()
        waitJob = null
    }

    private fun close() {
        sendSingleEvent(CsatEvent.Close)
    }

    private fun createState(ratingEnabled: Boolean) = CsatState.Initial(
        title = CsatTexts.TITLE,
        subtitle = CsatTexts.SUBTITLE,
        ratingPrompt = CsatTexts.RATING_PROMPT,
        nodeDepth = nodeData.nodeDepth,
        ratingEnabled = ratingEnabled
    )

    /**
     * Copies the title, subtitle and prompt from the current state rather than rereading the
     * constant texts.
     */
    private fun createRatedState(rating: Int) = CsatState.Rated(
        title = state.value.title,
        subtitle = state.value.subtitle,
        ratingPrompt = state.value.ratingPrompt,
        nodeDepth = nodeData.nodeDepth,
        thankYouMessage = CsatTexts.THANK_YOU,
        ratingMessage = RatingOption.fromValue(rating).label,
        rating = rating
    )

    fun closeCsat() {
        logger.log("Closing CSAT")
        csatEventHandler.sendDismissInteraction(ralveLioSessionId)
        close()
    }

    fun contactSupport(onChatRequested: () -> Unit) {
        logger.log("Contact support requested")
        csatEventHandler.sendContactSupportInteraction(ralveLioSessionId)
        onChatRequested()
        // Cancelling the wait keeps the screen from closing on its own after the user has asked
        // for support.
        cancelWait()
    }

    fun onCsatDisplayed() {
        logger.log("CSAT displayed")
        csatEventHandler.sendContactSupportImpression(ralveLioSessionId)
    }

    fun onCsatDismissed() {
        logger.log("CSAT dismissed")
        csatEventHandler.sendPageView(state.value, ralveLioSessionId)
    }

    /**
     * These steps run in order inside one coroutine. The RatingSelected event is sent, and may
     * suspend if the buffer is full, before the state changes to Rated.
     */
    fun onRatingSelected(rating: Int) = viewModelScope.launch {
        logger.log("Rating selected: $rating")
        csatEventHandler.sendRatingInteraction(ralveLioSessionId, rating)
        _events.send(CsatEvent.RatingSelected)
        createRatedState(rating).let {
            logger.log("Updating state to: $it")
            _state.update { _ -> it }
        }
        // sendUserRating launches its own coroutine, so the close timer starts without waiting for
        // the submission to finish.
        sendUserRating(rating)
        waitAndClose()
    }

    /**
     * Stops any pending close first, so a timer started by an earlier rating cannot close the
     * screen after the user has gone back to choosing.
     */
    fun onSelectedRatingClicked() {
        logger.log("Selected rating clicked")
        cancelWait()

        createState(ratingEnabled = false).let { ratingState ->
            logger.log("Updating state to: $ratingState")
            _state.update { _ -> ratingState }
        }
    }

    private fun sendSingleEvent(event: CsatEvent) {
        logger.log("Sending single event: $event")
        viewModelScope.launch { _events.send(event) }
    }

    private fun sendUserRating(rating: Int) = viewModelScope.launch {
        logger.log("Sending user rating: $rating")
        csatScheduler.submit(
            CsatScheduler.Request(
                rating = rating,
                sessionId = ralveLioSessionId
            )
        )
    }

    fun setRalveLioSessionId(ralveLioSessionId: String) {
        logger.log("Setting ralveLioSessionId: $ralveLioSessionId")
        this.ralveLioSessionId = ralveLioSessionId
    }

    /**
     * Cancelling the earlier timer first means repeated ratings restart the three-second countdown
     * instead of queuing several closes.
     */
    private fun waitAndClose() {
        cancelWait()
        waitJob = viewModelScope.launch {
            logger.log("Waiting to close...")
            delay(WAIT_TO_CLOSE_MILLIS)
            // Only the Close event is sent here. Unlike closeCsat, no dismiss interaction is
            // reported.
            close()
        }
    }
}
