/*
 * Models the home screen's header component parsed from server JSON: an eyebrow text, a content
 * text and an image named by an asset id.
 */
package com.lanmevia.ralvelio.home_screen_header.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import component.ComponentNet

@JsonClass(generateAdapter = true)
data class HomeScreenHeaderNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: HomeScreenHeaderPropsNet,
) : ComponentNet {

    /**
     * Unlike the eyebrow text in HeadingNet, eyebrow_text is required here; every field, including
     * the nested image, must be present and non-null.
     */
    @JsonClass(generateAdapter = true)
    data class HomeScreenHeaderPropsNet(
        @Json(name = "eyebrow_text") val eyebrowText: String,
        @Json(name = "content") val content: String,
        @Json(name = "image") val image: HomeScreenHeaderImageNet,
    )

    /**
     * The image is named only by an asset id, not by a URL.
     */
    @JsonClass(generateAdapter = true)
    data class HomeScreenHeaderImageNet(
        @Json(name = "asset_id") val assetId: String,
    )
}
