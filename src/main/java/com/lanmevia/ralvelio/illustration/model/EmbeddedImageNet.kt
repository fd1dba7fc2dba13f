/*
 * Models an embedded image component parsed from server JSON; the image is named only by its asset
 * id in props.
 */
package com.lanmevia.ralvelio.illustration.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import component.ComponentNet

@JsonClass(generateAdapter = true)
data class EmbeddedImageNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: EmbeddedImagePropsNet,
) : ComponentNet {

    /**
     * asset_id is non-null, so a component without it fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class EmbeddedImagePropsNet(
        @Json(name = "asset_id") val assetId: String,
    )
}
