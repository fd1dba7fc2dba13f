/*
 * Wraps the response for a single message as one MessageEntity.
 */
package com.jaltanor.converse.feature.conversation.shared.data.message

import androidx.annotation.Keep
import bl.c_2

@Keep
data class GetMessageResponse(
    @c_2("message")
    val message: MessageEntity
)
