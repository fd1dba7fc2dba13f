/*
 * Both states carry the same title, subtitle, prompt and depth; Rated adds the chosen rating and
 * its two texts.
 */
package csat.model

import androidx.annotation.StringRes

/** The CSAT screen (CsatViewModel): asking for a rating, then the rating given and a thank-you. */
sealed class CsatState : CsatUiModel {
    @get:StringRes
    abstract val subtitle: Int

    @get:StringRes
    abstract val ratingPrompt: Int

    /**
     * Page-view reports read body, so they get the subtitle in either state.
     */
    override val body: Int get() = subtitle

    data class Initial(
        override val title: Int,
        override val subtitle: Int,
        override val ratingPrompt: Int,
        override val nodeDepth: Int,
        val ratingEnabled: Boolean,
    ) : CsatState()

    data class Rated(
        override val title: Int,
        override val subtitle: Int,
        override val ratingPrompt: Int,
        override val nodeDepth: Int,
        @StringRes val thankYouMessage: Int,
        @StringRes val ratingMessage: Int,
        val rating: Int,
    ) : CsatState()
}
