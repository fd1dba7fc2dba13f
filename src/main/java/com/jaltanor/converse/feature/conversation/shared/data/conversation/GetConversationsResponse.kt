/*
 * Holds a batch of conversation entities with contact entities keyed users and contacts, plus a
 * list of latest message entities.
 */
package com.jaltanor.converse.feature.conversation.shared.data.conversation

import androidx.annotation.Keep

import bl.c_2

import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity

/**
 * The four lists are independent and non-null; nothing in this type links a message to its
 * conversation.
 */
@Keep
data class GetConversationsResponse(
    @c_2("contacts") val contacts: List<ContactEntity>,
    @c_2("conversations") val conversations: List<ConversationEntity>,
    @c_2("users") val users: List<ContactEntity>,
    @c_2("latestMessages") val latestMessages: List<MessageEntity>
)
