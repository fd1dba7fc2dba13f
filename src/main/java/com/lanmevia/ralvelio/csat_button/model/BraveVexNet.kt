/*
 * Models a page component parsed from server JSON: its content text inside props, plus an action
 * read through ActionNet.
 */
package com.lanmevia.ralvelio.csat_button.model

import com.lanmevia.ralvelio.action.model.ActionNet
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import component.ComponentNet

/**
 * Every field is non-null, so Moshi's generated adapter rejects a component that lacks any of
 * them.
 */
@JsonClass(generateAdapter = true)
data class BraveVexNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: BraveVexPropsNet,
    @Json(name = "action") val action: ActionNet,
) : ComponentNet {

    @JsonClass(generateAdapter = true)
    data class BraveVexPropsNet(
        @Json(name = "content") val content: String,
    )
}
