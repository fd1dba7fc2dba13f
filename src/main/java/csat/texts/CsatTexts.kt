/*
 * Keeps the CSAT string ids as plain properties, which Java reads through getters.
 */
package csat.texts

import app.resources.R

/** The CSAT screen's texts (CsatViewModel). */
object CsatTexts {
    val TITLE = R.string.suppscreens_csat_title
    val SUBTITLE = R.string.suppscreens_csat_subtitle
    val RATING_PROMPT = R.string.suppscreens_csat_rating_prompt
    val THANK_YOU = R.string.suppscreens_csat_thank_you
}
