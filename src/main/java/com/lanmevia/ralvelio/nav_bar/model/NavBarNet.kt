/*
 * Models a navigation bar component parsed from server JSON: an optional title and subtitle, and
 * flags for the back and close buttons.
 */
package com.lanmevia.ralvelio.nav_bar.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import component.ComponentNet

@JsonClass(generateAdapter = true)
data class NavBarNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: NavBarPropsNet,
) : ComponentNet {

    /**
     * title and subtitle may be missing or null; both button flags are required booleans, and a
     * missing flag fails parsing.
     */
    @JsonClass(generateAdapter = true)
    data class NavBarPropsNet(
        @Json(name = "title") val title: String?,
        @Json(name = "subtitle") val subtitle: String?,
        @Json(name = "has_back_button") val hasBackButton: Boolean,
        @Json(name = "has_close_button") val hasCloseButton: Boolean,
    )
}
