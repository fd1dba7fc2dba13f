/*
 * Describes a component, read from JSON by Moshi codegen, that has an id, a type and props
 * wrapping one order, with no action or input key.
 */
package com.lanmevia.ralvelio.order_info_card.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanmevia.ralvelio.component.order.model.OrderInfoNet
import component.ComponentNet

@JsonClass(generateAdapter = true)
data class CalneNexNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: CalneNexPropsNet
) : ComponentNet {

    /**
     * Props must hold a non-null order, or parsing fails.
     */
    @JsonClass(generateAdapter = true)
    data class CalneNexPropsNet(
        @Json(name = "order") val order: OrderInfoNet
    )

    companion object
}
