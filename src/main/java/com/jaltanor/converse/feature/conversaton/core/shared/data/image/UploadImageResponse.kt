/*
 * Response body of an image upload, carrying one Attachments pair.
 */
package com.jaltanor.converse.feature.conversaton.core.shared.data.image

import androidx.annotation.Keep
import bl.c_2

@Keep
data class UploadImageResponse(
    @c_2("attachments") val attachments: Attachments
)
