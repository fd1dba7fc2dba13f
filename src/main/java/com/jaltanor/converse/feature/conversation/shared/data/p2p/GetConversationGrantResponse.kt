/*
 * Response carrying conversation grants together with a separate top-level contact list.
 */
package com.jaltanor.converse.feature.conversation.shared.data.p2p

import androidx.annotation.Keep
import bl.c_2
import com.jaltanor.converse.core.contact.data.ContactEntity

@Keep
data class GetConversationGrantResponse(
    @c_2("conversationGrants")
    val conversationGrants: List<ConversationGrant>,
    @c_2("contacts")
    val contacts: List<ContactEntity>
)
