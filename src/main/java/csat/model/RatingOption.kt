package csat.model

import androidx.annotation.StringRes
import app.resources.R

/** The ratings 1 to 5 and the text shown for each once given (CsatViewModel). */
enum class RatingOption(@StringRes val label: Int) {
    TERRIBLE(R.string.suppscreens_csat_rating_1),
    BAD(R.string.suppscreens_csat_rating_2),
    OKAY(R.string.suppscreens_csat_rating_3),
    GOOD(R.string.suppscreens_csat_rating_4),
    GREAT(R.string.suppscreens_csat_rating_5),
    ;

    companion object {
        fun fromValue(value: Int): RatingOption = entries[value - 1]
    }
}
