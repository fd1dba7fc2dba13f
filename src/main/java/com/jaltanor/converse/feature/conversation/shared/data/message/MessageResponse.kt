/*
 * Wraps exactly one MessageEntity, annotated with the key "message", in a single object.
 */
package com.jaltanor.converse.feature.conversation.shared.data.message

import androidx.annotation.Keep
import bl.c_2

@Keep
data class MessageResponse(
    @c_2("message") val message: MessageEntity
)
