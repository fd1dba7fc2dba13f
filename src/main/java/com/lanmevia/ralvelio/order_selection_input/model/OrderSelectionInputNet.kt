/*
 * Moshi-generated adapters read a JSON component into these classes: an id, a type, props holding
 * titled sections of orders, an optional action and an optional input_key. The outer class
 * supplies id and type to ComponentNet.
 */
package com.lanmevia.ralvelio.order_selection_input.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanmevia.ralvelio.action.model.ActionNet
import com.lanmevia.ralvelio.component.order.model.OrderInfoNet
import component.ComponentNet

@JsonClass(generateAdapter = true)
internal data class OrderSelectionInputNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: OrderSelectionInputPropsNet,
    @Json(name = "action") val action: ActionNet?,
    @Json(name = "input_key") val inputKey: String?
) : ComponentNet {

    @JsonClass(generateAdapter = true)
    internal data class OrderSelectionInputPropsNet(
        @Json(name = "sections") val sections: List<OrderSectionNet>
    )

    @JsonClass(generateAdapter = true)
    internal data class OrderSectionNet(
        @Json(name = "title") val title: String,
        @Json(name = "orders") val orders: List<OrderInfoNet>
    )

    internal companion object
}
