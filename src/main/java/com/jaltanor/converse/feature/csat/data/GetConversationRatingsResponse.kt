/*
 * Pairs an enabled flag with a list of Rating entries.
 */
package com.jaltanor.converse.feature.csat.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class GetConversationRatingsResponse(
    @c_2("enabled")
    val enabled: Boolean,
    @c_2("ratings")
    val ratings: List<Rating>,
)
