/*
 * Models a notification banner component parsed from server JSON: a title, a message and a
 * variant.
 */
package com.lanmevia.ralvelio.notification_banner.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import component.ComponentNet

@JsonClass(generateAdapter = true)
data class NotificationBannerNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: NotificationBannerPropsNet,
) : ComponentNet {

    /**
     * variant stays a plain string here; no mapping to fixed values happens in this class, and all
     * three fields are required.
     */
    @JsonClass(generateAdapter = true)
    data class NotificationBannerPropsNet(
        @Json(name = "title") val title: String,
        @Json(name = "message") val message: String,
        @Json(name = "variant") val variant: String,
    )
}
