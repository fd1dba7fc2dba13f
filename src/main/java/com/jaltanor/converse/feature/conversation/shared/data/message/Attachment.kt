/*
 * Describes a message attachment by URL, MIME type, optional byte size and width and height, with
 * a factory for a placeholder value.
 */
package com.jaltanor.converse.feature.conversation.shared.data.message

import androidx.annotation.Keep

import bl.c_2

@Keep
data class Attachment(
    @c_2("url") val url: String,
    @c_2("mimetype") val mimetype: String,
    @c_2("sizeInBytes") val sizeInBytes: Long?,
    @c_2("dimensions") val dimensions: Dimensions,
) {

    @Keep
    data class Dimensions(
        @c_2("width") val width: Int,
        @c_2("height") val height: Int
    )

    companion object {
        /**
         * Sets only the URL, which defaults to empty: mimetype is empty, size is 0 rather than
         * null, and dimensions are 0 by 0.
         */
        fun create(
            url: String = ""
        ) = Attachment(
            url = url,
            mimetype = "",
            sizeInBytes = 0L,
            dimensions = Dimensions(
                width = 0,
                height = 0
            )
        )
    }
}
