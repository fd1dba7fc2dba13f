/*
 * Describes one attachment with thumbnail and full-size Attachment parts, an optional provider and
 * caption, and local file paths marked transient. The two factories build either a remote image or
 * a local-file variant.
 */
package com.jaltanor.converse.feature.conversation.shared.data.message

import androidx.annotation.Keep
import bl.c_2

@Keep
data class MessageAttachment(
    @c_2("type")
    val type: String = "image",
    @c_2("provider")
    val provider: String? = null,
    @c_2("caption")
    val caption: Caption? = null,
    @c_2("thumb")
    val thumb: Attachment,
    @c_2("attachment")
    val attachment: Attachment,
    @Transient
    @c_2("localThumb")
    val localThumb: String? = null,
    @Transient
    @c_2("localLarge")
    val localLarge: String? = null
) {
    companion object {
        /**
         * Leaves the defaults in place: type "image", no provider, no caption and no local paths.
         */
        fun createImage(thumb: Attachment, large: Attachment) =
            MessageAttachment(
                thumb = thumb,
                attachment = large
            )

        /**
         * Both Attachment parts come from Attachment.create(), and the given file paths go into
         * localThumb and localLarge.
         */
        fun createLocal(thumbPath: String, largePath: String) =
            MessageAttachment(
                thumb = Attachment.create(),
                attachment = Attachment.create(),
                localThumb = thumbPath,
                localLarge = largePath
            )
    }
}
