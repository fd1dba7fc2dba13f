/*
 * Models the JSON action objects that page elements carry. Every subtype has the same action_id
 * and type fields, and only DrariRelActionNet adds a payload. Client actions sit under their own
 * sealed interface, so a when over ClientActionNet can cover every case without an else branch.
 */
package com.lanmevia.ralvelio.action.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What a page element does, as the server sends it. A server action asks the server for the next page; a
 * client action is carried out by the app. The subtype comes from the "type" field.
 */
sealed interface ActionNet {
    /**
     * Required in every subtype: Moshi's generated adapters reject JSON where action_id is missing
     * or null.
     */
    val actionId: String
    /**
     * Also required in every subtype, and the same value the existing comment says chooses the
     * subtype.
     */
    val type: String

    @JsonClass(generateAdapter = true)
    data class ServerActionNet(
        @Json(name = "action_id") override val actionId: String,
        @Json(name = "type") override val type: String,
    ) : ActionNet

    /**
     * Back, exit, CSAT, my-conversations and DrariRel are the client actions declared here.
     */
    sealed interface ClientActionNet : ActionNet {

        @JsonClass(generateAdapter = true)
        data class BackActionNet(
            @Json(name = "action_id") override val actionId: String,
            @Json(name = "type") override val type: String,
        ) : ClientActionNet

        @JsonClass(generateAdapter = true)
        data class ExitActionNet(
            @Json(name = "action_id") override val actionId: String,
            @Json(name = "type") override val type: String,
        ) : ClientActionNet

        @JsonClass(generateAdapter = true)
        data class CsatActionNet(
            @Json(name = "action_id") override val actionId: String,
            @Json(name = "type") override val type: String,
        ) : ClientActionNet

        @JsonClass(generateAdapter = true)
        data class MyConversationsActionNet(
            @Json(name = "action_id") override val actionId: String,
            @Json(name = "type") override val type: String,
        ) : ClientActionNet

        /**
         * payload is nullable, so an action object without action_payload still parses and gives a
         * null payload.
         */
        @JsonClass(generateAdapter = true)
        data class DrariRelActionNet(
            @Json(name = "action_id") override val actionId: String,
            @Json(name = "type") override val type: String,
            @Json(name = "action_payload") val payload: DrariRelActionPayloadNet?,
        ) : ClientActionNet {

            /**
             * Both fields are nullable, so a payload may carry only an initial message, only an
             * order id, or neither.
             */
            @JsonClass(generateAdapter = true)
            data class DrariRelActionPayloadNet(
                @Json(name = "initial_message") val initialMessage: String?,
                @Json(name = "order_id") val orderId: String?,
            )
        }
    }
}
