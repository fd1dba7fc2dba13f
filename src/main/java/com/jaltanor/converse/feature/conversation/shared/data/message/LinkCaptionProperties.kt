/*
 * Holds the single href target of a link caption.
 */
package com.jaltanor.converse.feature.conversation.shared.data.message

import androidx.annotation.Keep
import bl.c_2

@Keep
data class LinkCaptionProperties(
    @c_2("href")
    val href: String
)
