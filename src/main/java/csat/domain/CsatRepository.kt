/*
 * Wraps the conversation-rating API calls so that each one runs inside
 * authenticator.runAuthenticated, which hands the block a credential whose accessToken is turned
 * into a bearer header for the request. The three methods share no state and need no call order.
 * Each builds its header afresh and returns whatever Result runAuthenticated yields.
 */
package csat.domain

import app.auth2.Authenticator
import app.auth2.runAuthenticated
import app.auth.AuthHeaders
import com.jaltanor.converse.feature.csat.data.ChangeConversationRatingRequest
import com.jaltanor.converse.feature.csat.data.GetConversationRatingsResponse
import com.jaltanor.converse.feature.csat.data.Rating
import com.jaltanor.converse.feature.csat.data.SubmitConversationRatingRequest
import com.jaltanor.converse.feature.csat.data.SubmitConversationRatingResponse
import conversation.ratings.api.ConversationRatingApi

class CsatRepository(
    private val csatApi: ConversationRatingApi,
    private val authenticator: Authenticator,
) {
    /**
     * Edits an existing rating. ratingId picks which rating of the conversation changes, and the
     * reply has the same type as a submission's.
     */
    suspend fun changeConversationRating(
        conversationId: String,
        ratingId: String,
        rating: Int,
        comment: String?
    ): Result<SubmitConversationRatingResponse> {
        return authenticator.runAuthenticated {
            val authHeader = AuthHeaders.bearer(it.accessToken)
            csatApi.changeRating(
                authHeader,
                conversationId,
                ratingId,
                ChangeConversationRatingRequest(rating, comment)
            )
        }
    }

    suspend fun getConversationRatings(conversationId: String): Result<GetConversationRatingsResponse> {
        return authenticator.runAuthenticated {
            val authHeader = AuthHeaders.bearer(it.accessToken)
            csatApi.getRatings(authHeader, conversationId)
        }
    }

    /**
     * Creates a new rating; unlike changing one, the ratee is sent in the request body.
     */
    suspend fun submitConversationRating(
        conversationId: String,
        rating: Int,
        comment: String?,
        ratee: Rating.Ratee
    ): Result<SubmitConversationRatingResponse> {
        return authenticator.runAuthenticated {
            val authHeader = AuthHeaders.bearer(it.accessToken)
            csatApi.submitRating(
                authHeader,
                conversationId,
                SubmitConversationRatingRequest(rating, comment, ratee)
            )
        }
    }
}
