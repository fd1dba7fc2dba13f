/*
 * Carries a score, optional comment and target Rating.Ratee for submitting a rating.
 */
package com.jaltanor.converse.feature.csat.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class SubmitConversationRatingRequest(
    @c_2("score")
    val score: Int,
    @c_2("comment")
    val comment: String?,
    @c_2("ratee")
    val ratee: Rating.Ratee,
)
