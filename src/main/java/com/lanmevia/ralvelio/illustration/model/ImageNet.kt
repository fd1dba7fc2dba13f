/*
 * Models an image component parsed from server JSON, giving the image's URL and its alt text.
 */
package com.lanmevia.ralvelio.illustration.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import component.ComponentNet

@JsonClass(generateAdapter = true)
data class ImageNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: ImagePropsNet,
) : ComponentNet {

    /**
     * Unlike the embedded image, this image is given by url rather than an asset id, and both
     * fields are required.
     */
    @JsonClass(generateAdapter = true)
    data class ImagePropsNet(
        @Json(name = "url") val url: String,
        @Json(name = "alt_text") val altText: String,
    )
}
