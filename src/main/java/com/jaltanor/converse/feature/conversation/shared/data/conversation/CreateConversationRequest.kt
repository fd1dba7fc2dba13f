/*
 * Carries the data for starting a conversation: a message plus an optional country code, metadata
 * map and grant id.
 */
package com.jaltanor.converse.feature.conversation.shared.data.conversation

import androidx.annotation.Keep

import bl.c_2

import com.jaltanor.converse.feature.conversation.shared.data.message.Message

/**
 * Only conversationGrantId has a default, so callers may omit it and get null.
 */
@Keep
data class CreateConversationRequest(
    @c_2("message") val message: Message,
    @c_2("countryCode") val countryCode: String?,
    @c_2("metadata") val metadata: Map<String, Any?>?,
    @c_2("conversationGrantId") val conversationGrantId: String? = null
)
