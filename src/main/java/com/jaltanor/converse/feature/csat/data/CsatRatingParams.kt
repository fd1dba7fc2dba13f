/*
 * Gathers a conversation id, ratee, score and optional comment alongside an existing Rating, which
 * may be null.
 */
package com.jaltanor.converse.feature.csat.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class CsatRatingParams(
    @c_2("rating")
    val rating: Rating?,
    @c_2("ratee")
    val ratee: Rating.Ratee,
    @c_2("conversationId")
    val conversationId: String,
    @c_2("score")
    val score: Int,
    @c_2("comment")
    val comment: String?,
)
