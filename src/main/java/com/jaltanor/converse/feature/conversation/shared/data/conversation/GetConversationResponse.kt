/*
 * Holds one conversation entity together with two separate lists of contact entities, one keyed
 * users and one keyed contacts.
 */
package com.jaltanor.converse.feature.conversation.shared.data.conversation

import androidx.annotation.Keep

import bl.c_2

import com.jaltanor.converse.core.contact.data.ContactEntity

@Keep
data class GetConversationResponse(
    @c_2("conversation") val conversation: ConversationEntity,
    @c_2("users") val users: List<ContactEntity>,
    @c_2("contacts") val contacts: List<ContactEntity>
)
