/*
 * Moshi-generated model for a button component read from JSON, carrying display props and an
 * action, and exposing id and type through ComponentNet.
 */
package com.lanmevia.ralvelio.button.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanmevia.ralvelio.action.model.ActionNet
import component.ComponentNet

@JsonClass(generateAdapter = true)
data class ButtonNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: ButtonPropsNet,
    @Json(name = "action") val action: ActionNet
) : ComponentNet {

    /**
     * Every prop is a non-null String, so a payload missing content, variant or size fails to
     * parse.
     */
    @JsonClass(generateAdapter = true)
    data class ButtonPropsNet(
        @Json(name = "content") val content: String,
        @Json(name = "variant") val variant: String,
        @Json(name = "size") val size: String
    )

    companion object
}
