/*
 * Sends a session's score to the rating API on the IO dispatcher; runCatching turns a thrown
 * exception into a failed Result, and success returns Unit.
 */
package csat.repository

import com.lanmevia.ralvelio.csat.data.model.CsatBody
import csat.api.CsatApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CsatRepository(private val csatApiService: CsatApiService) {

    suspend fun sendRating(score: Int, sessionId: String): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                csatApiService.submitRating(
                    CsatBody(
                        sessionId = sessionId,
                        score = score
                    )
                )
                Unit
            }
        }
    }
}
