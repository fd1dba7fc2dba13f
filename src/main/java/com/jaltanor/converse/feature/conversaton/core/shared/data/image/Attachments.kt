/*
 * Holds the large and thumb Attachment of one image; @Keep stops code shrinking from removing it.
 */
package com.jaltanor.converse.feature.conversaton.core.shared.data.image

import androidx.annotation.Keep
import bl.c_2
import com.jaltanor.converse.feature.conversation.shared.data.message.Attachment

@Keep
data class Attachments(
    @c_2("large") val large: Attachment,
    @c_2("thumb") val thumb: Attachment
)
