/*
 * Wraps the single, non-null Rating that a submission returns.
 */
package com.jaltanor.converse.feature.csat.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class SubmitConversationRatingResponse(
    @c_2("rating")
    val rating: Rating,
)
