/*
 * Response carrying only conversation grants, with no top-level contact list.
 */
package com.jaltanor.converse.feature.conversation.shared.data.p2p

import androidx.annotation.Keep
import bl.c_2

@Keep
data class GetConversationGrantsResponse(
    @c_2("conversationGrants")
    val conversationGrants: List<ConversationGrant>
)
