package navigation

import conversation.ConversationState
import model.page.SessionData

/** A page on the support flow's back stack: its screen state, restored as it was when going back. */
data class NodeArgs(val conversationState: ConversationState, val sessionData: SessionData)
