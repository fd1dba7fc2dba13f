/*
 * Models a heading component parsed from server JSON: a required content text and an optional
 * eyebrow text.
 */
package com.lanmevia.ralvelio.heading.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import component.ComponentNet

@JsonClass(generateAdapter = true)
data class HeadingNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: HeadingPropsNet,
) : ComponentNet {

    /**
     * eyebrow_text may be missing or null; content must be present and non-null.
     */
    @JsonClass(generateAdapter = true)
    data class HeadingPropsNet(
        @Json(name = "eyebrow_text") val eyebrowText: String?,
        @Json(name = "content") val content: String,
    )
}
