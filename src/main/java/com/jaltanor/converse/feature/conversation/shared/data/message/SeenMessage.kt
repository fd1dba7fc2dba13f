/*
 * Pairs a message id with its updatedAt, which is kept as a String, not a Date.
 */
package com.jaltanor.converse.feature.conversation.shared.data.message

import androidx.annotation.Keep
import bl.c_2

@Keep
data class SeenMessage(
    @c_2("id") val id: String,
    @c_2("updatedAt") val updatedAt: String
)
