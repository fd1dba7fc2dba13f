/*
 * Maps string asset ids to resource wrappers: an id that exactly matches a known string selects an
 * illustration or animation type, and any other id falls back to EMPTY. Image resources are built
 * directly from a URL.
 */
package app.assets

import resource.Resource

class AssetMapper {

	/**
	 * The prefix is part of the id, so "animation/high-five-hands" gives EMPTY here.
	 */
	fun illustrationFor(assetId: String): Resource.Illustration =
		Resource.Illustration(
			when (assetId) {
				"illustration/yuho-big-jump-with-hearts" -> {
					Resource.IllustrationType.YUHO_BIG_JUMP_WITH_HEARTS
				}
				"illustration/high-five-hands" -> {
					Resource.IllustrationType.HIGH_FIVE_HANDS
				}
				"illustration/flying-hero" -> {
					Resource.IllustrationType.FLYING_HERO
				}
				"illustration/girl-gasp" -> {
					Resource.IllustrationType.GIRL_GASP
				}
				else -> {
					Resource.IllustrationType.EMPTY
				}
			}
		)

	/**
	 * Only two ids are recognised, so the flying-hero and girl-gasp ids give EMPTY.
	 */
	fun animationFor(assetId: String): Resource.Animation =
		Resource.Animation(
			when (assetId) {
				"animation/yuho-big-jump-with-hearts" -> {
					Resource.AnimationType.YUHO_BIG_JUMP_WITH_HEARTS
				}
				"animation/high-five-hands" -> {
					Resource.AnimationType.HIGH_FIVE_HANDS
				}
				else -> {
					Resource.AnimationType.EMPTY
				}
			}
		)

	fun createImage(url: String, alternativeText: String, title: String? = null): Resource.Image =
		Resource.Image(
			url, alternativeText, title
		)

	companion object
}
