/*
 * Describes a selection-input component parsed by Moshi codegen: its props hold the order, a
 * required list of order items and an optional comment, while inputKey may be null. Each item
 * carries its own id, name, preformatted price text and an optional maximum count, and all JSON
 * keys are snake_case.
 */
package com.lanmevia.ralvelio.order_items_selection_input.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanmevia.ralvelio.component.order.model.OrderInfoNet
import component.ComponentNet

@JsonClass(generateAdapter = true)
data class OrderItemsSelectionInputNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: OrderItemsSelectionInputPropsNet,
    @Json(name = "input_key") val inputKey: String?
) : ComponentNet {

    @JsonClass(generateAdapter = true)
    data class OrderItemsSelectionInputPropsNet(
        @Json(name = "order_items") val orderItems: List<OrderItemNet>,
        @Json(name = "comment") val comment: CommentNet?,
        @Json(name = "order") val order: OrderInfoNet
    )

    @JsonClass(generateAdapter = true)
    data class OrderItemNet(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "formatted_price") val formattedPrice: String,
        @Json(name = "max_count") val maxCount: Int?
    )

    @JsonClass(generateAdapter = true)
    data class CommentNet(
        @Json(name = "placeholder") val placeholder: String
    )

    companion object
}
