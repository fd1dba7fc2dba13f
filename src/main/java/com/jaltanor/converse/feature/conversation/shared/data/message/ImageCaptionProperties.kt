/*
 * Describes an image caption with optional alt text and pixel size, and a URL that is either one
 * address or a light and dark pair.
 */
package com.jaltanor.converse.feature.conversation.shared.data.message

import androidx.annotation.Keep
import bl.c_2

@Keep
data class ImageCaptionProperties(
    @c_2("alt")
    val alt: String?,
    @c_2("width")
    val width: Int?,
    @c_2("height")
    val height: Int?,
    val url: Url
) {
    /**
     * Because Url is sealed, a when over it covers exactly Basic and ModeAware without an else
     * branch.
     */
    @Keep
    sealed interface Url {
        @Keep
        data class Basic(
            @c_2("url")
            val url: String
        ) : Url

        @Keep
        data class ModeAware(
            @c_2("lightUrl")
            val lightUrl: String,
            @c_2("darkUrl")
            val darkUrl: String
        ) : Url
    }
}
