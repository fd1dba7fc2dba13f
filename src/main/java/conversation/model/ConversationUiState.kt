package conversation.model

/** The conversation dialog: whether a new conversation may be started beside the open ones. */
data class ConversationUiState(val canStartConversation: Boolean)
