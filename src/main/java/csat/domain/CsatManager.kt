/*
 * Tracks the current user's satisfaction rating for each conversation and publishes it as UI state
 * and one-shot events. fetchRating loads ratings through the repository, keeps the one rated by
 * self and may ask for a prompt. submitRating and submitComment build params from the cached
 * rating and pass them to submit, which creates or changes a rating on its own IO scope. The cache
 * and the submitted counter are shared between the caller's coroutine and that scope.
 */
package csat.domain

import app.logging.Logger
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.csat.data.CsatRatingParams
import com.jaltanor.converse.feature.csat.data.GetConversationRatingsResponse
import com.jaltanor.converse.feature.csat.data.Rating
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Collections

class CsatManager(
    ioDispatcher: CoroutineDispatcher,
    val self: ContactEntity,
    private val csatRepository: CsatRepository
) {
    /**
     * Keyed by conversation id; a null value means a fetch found no rating by self, which
     * submitRating treats like a missing entry.
     */
    private var ratings: MutableMap<String, Rating?> = Collections.synchronizedMap(mutableMapOf())
    private val scope = CoroutineScope(ioDispatcher)
    /**
     * Makes overlapping fetchRating calls return at once; cleared on failure, when ratings are
     * stored, or when a submission succeeds.
     */
    private var fetchInProgress = false
    /** Counts the ratings submitted: a fetch answered after one of them is older than it, and is dropped. */
    @Volatile private var submitted = 0

    private val mutableUiState = MutableStateFlow(CsatState())
    val uiState = mutableUiState.asStateFlow()

    private val mutableEvents = MutableSharedFlow<CsatEvent>()
    val events = mutableEvents.asSharedFlow()

    suspend fun fetchRating(conversationId: String) {
        if (fetchInProgress) return
        fetchInProgress = true
        // For example, if the counter reads 2 here and a submit succeeds during the request, it
        // becomes 3 and the response below is ignored.
        val submittedBefore = submitted

        val result = csatRepository.getConversationRatings(conversationId)

        result
            .exceptionOrNull()
            ?.also(::onFetchFailed)

        result
            .getOrNull()
            ?.takeIf { submitted == submittedBefore }
            ?.also { storeRatings(conversationId, it) }
    }

    private fun onFetchFailed(exception: Throwable) {
        fetchInProgress = false
        Logger.log(exception)
    }

    private suspend fun storeRatings(conversationId: String, response: GetConversationRatingsResponse) {
        fetchInProgress = false
        // Only a rating whose rater id equals self's id counts, so a response holding only other
        // people's ratings yields null.
        val rating = response.ratings.firstOrNull { it.rater?.id == self.id }
        ratings[conversationId] = rating
        mutableUiState.update { uiState.value.copy(rating = rating, isRatingEnabled = response.enabled) }

        // The prompt is sent only when rating is enabled and self has not rated yet; with no
        // buffer on the flow, emit waits for its subscribers.
        if (response.enabled && rating == null) {
            mutableEvents.emit(CsatEvent.ShowRatingPrompt)
        }
    }

    private fun setFailedState() {
        mutableUiState.update { uiState.value.copy(showCsatError = true) }
    }

    private fun setSubmittedState(rating: Rating) {
        fetchInProgress = false
        submitted++
        mutableUiState.update { it.copy(rating = rating, showCsatError = false, showCsatBanner = true) }
    }

    fun submit(params: CsatRatingParams) {
        scope.launch {
            // With no cached rating this is a first submission that names the ratee; otherwise the
            // cached rating's id is changed, and the ratee is not sent.
            val result = when {
                params.rating == null -> {
                    csatRepository.submitConversationRating(
                        params.conversationId,
                        params.score,
                        params.comment,
                        params.ratee
                    )
                }
                else -> {
                    csatRepository.changeConversationRating(
                        params.conversationId,
                        ratingId = params.rating.id,
                        params.score,
                        params.comment
                    )
                }
            }

            result
                .onSuccess { response ->
                    ratings[params.conversationId] = response.rating
                    setSubmittedState(response.rating)
                }
                .onFailure {
                    Logger.log(it)
                    setFailedState()
                }
        }
    }

    fun submitComment(conversationId: String, comment: String) {
        // A comment must attach to an earlier rating and keeps that rating's score and ratee, so
        // it always takes the change path.
        val rating = ratings[conversationId]
        if (rating == null) {
            Logger.log(IllegalStateException("Trying to submit a comment without a rating"))
            setFailedState()
            return
        }

        submit(
            CsatRatingParams(
                rating = rating,
                ratee = rating.ratee,
                conversationId = conversationId,
                score = rating.score,
                comment = comment,
            )
        )
    }

    fun submitRating(conversationId: String, rateeId: String, score: Int) {
        val rating = ratings[conversationId]
        // With nothing cached, the ratee is built from rateeId with type "user"; otherwise any
        // existing comment is carried over, so changing the score keeps it.
        val ratee = rating?.ratee ?: Rating.Ratee(id = rateeId, type = "user")

        submit(
            CsatRatingParams(
                rating = rating,
                ratee = ratee,
                conversationId = conversationId,
                score = score,
                comment = rating?.comment
            )
        )
    }
}
