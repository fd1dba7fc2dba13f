/*
 * Describes a component, read from JSON by a Moshi-generated adapter, that carries an order in its
 * props, an action, and an optional input key with a default value holding an order id. Each
 * property is bound to the snake_case key named in its Json annotation.
 */
package com.lanmevia.ralvelio.order_info_card.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanmevia.ralvelio.action.model.ActionNet
import com.lanmevia.ralvelio.component.order.model.OrderInfoNet
import component.ComponentNet

@JsonClass(generateAdapter = true)
data class ActionableCalneNexNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: ActionableCalneNexPropsNet,
    @Json(name = "action") val action: ActionNet,
    @Json(name = "input_key") val inputKey: String?,
    @Json(name = "default_value") val defaultValue: ActionableCalneNexInputNet?
) : ComponentNet {

    @JsonClass(generateAdapter = true)
    data class ActionableCalneNexPropsNet(
        @Json(name = "order") val order: OrderInfoNet
    )

    /**
     * Holds just the order id under order_id, which is the shape of the default value.
     */
    @JsonClass(generateAdapter = true)
    data class ActionableCalneNexInputNet(
        @Json(name = "order_id") val orderId: String
    )

    companion object
}
