package model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import resources.SmileyResources
import app.resources.R

/** The CSAT screen's smileys, from the lowest rating (1) to the highest (5), as SmileysRating lays them out. */
enum class Smiley(@DrawableRes val iconRes: Int, @StringRes val labelRes: Int) {
    TERRIBLE(SmileyResources.SMILEY_1, R.string.suppscreens_csat_rating_1),
    BAD(SmileyResources.SMILEY_2, R.string.suppscreens_csat_rating_2),
    OKAY(SmileyResources.SMILEY_3, R.string.suppscreens_csat_rating_3),
    GOOD(SmileyResources.SMILEY_4, R.string.suppscreens_csat_rating_4),
    GREAT(SmileyResources.SMILEY_5, R.string.suppscreens_csat_rating_5),
}
