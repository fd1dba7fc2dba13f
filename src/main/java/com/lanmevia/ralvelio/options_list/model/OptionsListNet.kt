/*
 * Models an options list component parsed from server JSON, where each item has its own content,
 * action and slug.
 */
package com.lanmevia.ralvelio.options_list.model

import com.lanmevia.ralvelio.action.model.ActionNet
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import component.ComponentNet

/**
 * children is nullable, so a list without children parses as null rather than as an empty list.
 */
@JsonClass(generateAdapter = true)
data class OptionsListNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "children") val children: List<OptionsListItemNet>?,
) : ComponentNet {

    /**
     * Every item field is required, and each item parses its own action through ActionNet.
     */
    @JsonClass(generateAdapter = true)
    data class OptionsListItemNet(
        @Json(name = "id") val id: String,
        @Json(name = "type") val type: String,
        @Json(name = "props") val props: OptionsListItemPropsNet,
        @Json(name = "action") val action: ActionNet,
        @Json(name = "slug") val slug: String,
    ) {
        /**
         * The item's text is read from props.content.
         */
        @JsonClass(generateAdapter = true)
        data class OptionsListItemPropsNet(
            @Json(name = "content") val content: String,
        )
    }
}
