package chat

import conversation.destination.ConversationDestination

/** The web chat's route for each place the degraded chat opens on. */
class ChatStateHolder {
    fun route(destination: ConversationDestination): String = when (destination) {
        ConversationDestination.ConversationList -> "conversations"
        is ConversationDestination.Draft -> "conversations/new"
        is ConversationDestination.Conversation -> "conversations/${destination.conversationId}"
    }
}
