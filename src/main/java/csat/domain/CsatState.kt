/*
 * Immutable state holding an optional rating and three display flags, all off by default.
 */
package csat.domain

import com.jaltanor.converse.feature.csat.data.Rating

data class CsatState(
    val rating: Rating? = null,
    val isRatingEnabled: Boolean = false,
    val showCsatError: Boolean = false,
    val showCsatBanner: Boolean = false
)
