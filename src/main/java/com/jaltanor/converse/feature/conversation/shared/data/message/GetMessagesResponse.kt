/*
 * Carries a batch of MessageEntity items with contacts and users, both typed as ContactEntity
 * lists.
 */
package com.jaltanor.converse.feature.conversation.shared.data.message

import androidx.annotation.Keep
import bl.c_2
import com.jaltanor.converse.core.contact.data.ContactEntity

@Keep
data class GetMessagesResponse(
    @c_2("contacts")
    val contacts: List<ContactEntity>,
    @c_2("messages")
    val messages: List<MessageEntity>,
    @c_2("users")
    val users: List<ContactEntity>
)
