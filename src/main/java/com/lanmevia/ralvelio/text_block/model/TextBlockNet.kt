/*
 * Models a text block component for Moshi's generated adapter: id and type fulfil ComponentNet,
 * while the nested props object carries the text content.
 */
package com.lanmevia.ralvelio.text_block.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import component.ComponentNet

@JsonClass(generateAdapter = true)
data class TextBlockNet(
    @Json(name = "id")
    override val id: String,
    @Json(name = "type")
    override val type: String,
    @Json(name = "props")
    val props: TextBlockPropsNet,
): ComponentNet {
    /**
     * An empty companion lets extension functions be declared on TextBlockNet.Companion.
     */
    companion object

    @JsonClass(generateAdapter = true)
    data class TextBlockPropsNet(
        @Json(name = "content")
        val content: String,
    )
}
