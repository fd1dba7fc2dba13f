/*
 * Background job that sends a rating for a session through CsatRepository, reading both values
 * from WorkManager input data. Callers must supply the session id under PARAM_SESSION_ID, while
 * PARAM_RATING is optional. Any thrown error, including a missing session id, is logged and ends
 * the work as failed, so WorkManager does not retry it.
 */
package com.lanmevia.ralvelio.csat.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import csat.repository.CsatRepository
import logging.Logger
import app.inject.AppContainerHolder
import org.koin.core.component.inject

internal class SendRatingWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), AppContainerHolder {
    private val ratingRepository by inject<CsatRepository>()
    private val logger by inject<Logger>()

    init {
        logger.setTag(SendRatingWorker::class.simpleName)
    }

    override suspend fun doWork(): Result {
        return try {
            // A missing rating becomes 0 rather than failing the work.
            val rating = inputData.getInt(PARAM_RATING, DEFAULT_RATING)
            val sessionId = inputData.getString(PARAM_SESSION_ID)
                ?: throw IllegalArgumentException("The sessionId is null")
            ratingRepository.sendRating(rating, sessionId)
            logger.debug("Rating sent successfully: rating: $rating, sessionId: $sessionId")
            Result.success()
        } catch (e: Throwable) {
            logger.error("Failed to send rating: ${e.message}")
            Result.failure()
        }
    }

    companion object {
        const val PARAM_SESSION_ID = "sessionId"
        const val PARAM_RATING = "rating"
        private const val DEFAULT_RATING = 0
    }
}
