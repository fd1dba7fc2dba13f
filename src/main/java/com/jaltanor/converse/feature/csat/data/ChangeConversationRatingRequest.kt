/*
 * Carries a replacement score and optional comment for an existing rating.
 */
package com.jaltanor.converse.feature.csat.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class ChangeConversationRatingRequest(
    @c_2("score")
    val score: Int,
    @c_2("comment")
    val comment: String?,
)
