/*
 * Builds a one-time work request whose input data carries the rating and session id under the
 * worker's parameter keys, then enqueues it; nothing is returned or awaited.
 */
package csat.scheduler

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lanmevia.ralvelio.csat.domain.SendRatingWorker

/** Hands a CSAT rating to WorkManager, which sends it with SendRatingWorker once it can. */
class CsatScheduler(private val context: Context) {

    /**
     * The rating value and the session it rates, copied into the work's input data.
     */
    data class Request(val rating: Int, val sessionId: String)

    fun submit(request: Request) {
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequestBuilder<SendRatingWorker>()
                .setInputData(
                    workDataOf(
                        SendRatingWorker.PARAM_RATING to request.rating,
                        SendRatingWorker.PARAM_SESSION_ID to request.sessionId,
                    ),
                )
                .build(),
        )
    }
}
