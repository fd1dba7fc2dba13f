/*
 * Internal Moshi model for a component with an id, a type, one content prop and an action.
 */
package com.lanmevia.ralvelio.chat_with_support_button.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanmevia.ralvelio.action.model.ActionNet
import component.ComponentNet

@JsonClass(generateAdapter = true)
internal data class DrariRelButtonNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: DrariRelButtonPropsNet,
    @Json(name = "action") val action: ActionNet
) : ComponentNet {

    @JsonClass(generateAdapter = true)
    data class DrariRelButtonPropsNet(
        val content: String
    )

    companion object
}
