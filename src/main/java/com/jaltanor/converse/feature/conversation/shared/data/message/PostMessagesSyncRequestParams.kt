/*
 * Holds a list of SeenMessage entries, annotated with the key "seenMessages".
 */
package com.jaltanor.converse.feature.conversation.shared.data.message

import androidx.annotation.Keep
import bl.c_2

@Keep
data class PostMessagesSyncRequestParams(
    @c_2("seenMessages") val seenMessages: List<SeenMessage>
)
