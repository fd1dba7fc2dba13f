/*
 * Builds analytics events for one survey screen, logs each one and passes it to the event emitter.
 * Every event carries common properties: the fixed screen id, the node depth and step count, the
 * caller's session id and the current time. The node data is shared mutable state, and only the
 * page view advances its step count. The page view also reads and resets the duration provider.
 */
package csat.events

import android.content.Context
import app.nodes.CommonProps
import app.nodes2.NodeData
import csat.model.CsatUiModel
import events.EventEmitter
import interaction.ContactSupportInteraction
import interaction.DismissInteraction
import interaction.RatingInteraction
import logging.Logger
import ralvelio.body.BodyLayer
import ralvelio.impression.ContactSupportEvent
import time.TimeDurationProvider
import time.TimeProvider

class CsatEventReporter(
    private val appContext: Context,
    private val eventEmitter: EventEmitter,
    private val nodeData: NodeData,
    private val timeDurationProvider: TimeDurationProvider,
    private val timeProvider: TimeProvider,
    private val logger: Logger,
) {
    /**
     * Sets the tag once at construction, so every log line from the send methods carries it.
     */
    init {
        logger.setTag(CsatEventReporter::class.simpleName)
    }

    /**
     * Used by every event except the page view, which builds its own properties. This one reads
     * depth from the node data rather than from a UI model, and it leaves the step count
     * unchanged.
     */
    private fun createBaseEvent(ralveLioSessionId: String): CommonProps =
        CommonProps(
            CSAT_SCREEN_ID,
            nodeData.nodeDepth,
            nodeData.nodeStepCount,
            ralveLioSessionId,
            true,
            CSAT_SCREEN_ID,
            timeProvider.now(),
        )

    fun sendDismissInteraction(ralveLioSessionId: String) {
        val event = DismissInteraction(
            createBaseEvent(ralveLioSessionId),
        )
        logger.log("Sending dismiss interaction event: $event")
        eventEmitter.emit(event)
    }

    fun sendContactSupportImpression(ralveLioSessionId: String) {
        val event = ContactSupportEvent(
            createBaseEvent(ralveLioSessionId),
        )
        logger.log("Sending contact support impression event: $event")
        eventEmitter.emit(event)
    }

    fun sendContactSupportInteraction(ralveLioSessionId: String) {
        val event = ContactSupportInteraction(
            createBaseEvent(ralveLioSessionId),
        )
        logger.log("Sending contact support interaction event: $event")
        eventEmitter.emit(event)
    }

    fun sendPageView(csatUiModel: CsatUiModel, ralveLioSessionId: String) {
        // Reads the elapsed time before the reset, so the value covers the span since the last
        // reset and the next page view starts counting from zero.
        val screenDuration = timeDurationProvider.elapsedTime()
        timeDurationProvider.reset()

        val event = BodyLayer(
            CommonProps(
                CSAT_SCREEN_ID,
                csatUiModel.nodeDepth,
                nodeData.nodeStepCount.also { nodeData.nodeStepCount++ },
                ralveLioSessionId,
                true,
                CSAT_SCREEN_ID,
                timeProvider.now(),
            ),
            appContext.getString(csatUiModel.title),
            appContext.getString(csatUiModel.body),
            0,
            screenDuration,
        )
        logger.log("Sending page view event: $event")
        eventEmitter.emit(event)
    }

    fun sendRatingInteraction(ralveLioSessionId: String, rating: Int) {
        val event = RatingInteraction(
            createBaseEvent(ralveLioSessionId),
            rating,
        )
        logger.log("Sending rating interaction event: $event")
        eventEmitter.emit(event)
    }

    companion object {
        private const val CSAT_SCREEN_ID = "missing-items-csat-screen"
    }
}
