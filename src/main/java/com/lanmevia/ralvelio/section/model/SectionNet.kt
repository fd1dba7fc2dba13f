/*
 * Describes a section component as read from JSON. Its id and type satisfy ComponentNet, its props
 * carry an optional title, and it holds header buttons plus nested child components, which may
 * themselves be SectionNet values.
 */
package com.lanmevia.ralvelio.section.model

import com.lanmevia.ralvelio.button.model.ButtonNet

import component.ComponentNet

import mo.Json
import mo.JsonClass

@JsonClass(generateAdapter = true)
data class SectionNet(
    @Json(name = "id") override val id: String,
    @Json(name = "type") override val type: String,
    @Json(name = "props") val props: SectionPropsNet,
    @Json(name = "trailing_header") val trailingHeader: List<ButtonNet>,
    @Json(name = "children") val children: List<ComponentNet>
) : ComponentNet {
    companion object

    @JsonClass(generateAdapter = true)
    data class SectionPropsNet(
        @Json(name = "title") val title: String?
    )
}
