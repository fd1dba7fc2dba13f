package rating

import android.os.Parcelable
import app.resources.R
import kotlinx.parcelize.Parcelize

/**
 * The answers a contact gives when rating a support conversation, worst to best; value is the score the ratings
 * API stores. Each has its animated icon and its title.
 */
@Parcelize
enum class RatingType(val value: Int) : Parcelable {
    TERRIBLE(1), BAD(2), OKAY(3), GOOD(4), AWESOME(5);

    fun ratingIcon(): Int = when (this) {
        TERRIBLE -> R.raw.chatscreens2_rating_terrible
        BAD -> R.raw.chatscreens2_rating_bad
        OKAY -> R.raw.chatscreens2_rating_okay
        GOOD -> R.raw.chatscreens2_rating_good
        AWESOME -> R.raw.chatscreens2_rating_awesome
    }

    fun ratingTitleRes(): Int = when (this) {
        TERRIBLE -> R.string.chatscreens2_rating_terrible
        BAD -> R.string.chatscreens2_rating_bad
        OKAY -> R.string.chatscreens2_rating_okay
        GOOD -> R.string.chatscreens2_rating_good
        AWESOME -> R.string.chatscreens2_rating_awesome
    }

    companion object {
        fun of(score: Int): RatingType? = entries.firstOrNull { it.value == score }
    }
}
