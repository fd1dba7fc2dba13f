package resource

import app.resources.R

/**
 * An image a page component shows, in the domain model (app.assets.AssetMapper makes them): a remote image with
 * its BlurHash placeholder and description, one of the app's illustrations or animations, or none.
 */
sealed interface Resource {

    data class Image(val url: String, val placeholder: String?, val description: String?) : Resource

    data class Illustration(val type: IllustrationType) : Resource

    data class Animation(val type: AnimationType) : Resource

    data object Empty : Resource

    /** The app's illustrations; the value is the drawable's resource id. */
    enum class IllustrationType(val value: Int) {
        EMPTY(R.drawable.support_illustration_empty),
        YUHO_BIG_JUMP_WITH_HEARTS(R.drawable.support_illustration_yuho_big_jump_with_hearts),
        HIGH_FIVE_HANDS(R.drawable.support_illustration_high_five_hands),
        FLYING_HERO(R.drawable.support_illustration_flying_hero),
        GIRL_GASP(R.drawable.support_illustration_girl_gasp);

        val key: Int get() = value
    }

    /** The app's animations; the value is the Lottie file's raw resource id. */
    enum class AnimationType(val value: Int) {
        EMPTY(R.raw.support_animation_empty),
        YUHO_BIG_JUMP_WITH_HEARTS(R.raw.support_animation_yuho_big_jump_with_hearts),
        HIGH_FIVE_HANDS(R.raw.support_animation_high_five_hands),
    }
}
