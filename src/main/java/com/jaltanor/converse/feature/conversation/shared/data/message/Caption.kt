/*
 * Models caption content as a sealed set of four variants, so a when over Caption can cover every
 * case without an else branch.
 */
package com.jaltanor.converse.feature.conversation.shared.data.message

import androidx.annotation.Keep

import bl.c_2

@Keep
sealed interface Caption {

    /**
     * Text and Link read their text from the key children, not text.
     */
    @Keep
    data class Text(
        @c_2("id") val id: String,
        @c_2("type") val type: String,
        @c_2("children") val text: String
    ) : Caption

    @Keep
    data class Link(
        @c_2("id") val id: String,
        @c_2("type") val type: String,
        @c_2("children") val text: String,
        @c_2("props") val properties: LinkCaptionProperties
    ) : Caption

    /**
     * Image carries no text, only id, type and props.
     */
    @Keep
    data class Image(
        @c_2("id") val id: String,
        @c_2("type") val type: String,
        @c_2("props") val properties: ImageCaptionProperties
    ) : Caption

    /**
     * Basic has no keys, id or type, just plain text.
     */
    @Keep
    data class Basic(
        val text: String
    ) : Caption
}
