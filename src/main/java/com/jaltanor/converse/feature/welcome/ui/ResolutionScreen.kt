package com.jaltanor.converse.feature.welcome.ui

/** What the home screen gets back from a conversation it opened (ConversationContract's result). */
object ResolutionScreen {
    /** Whether the conversation closed the support chat, and the conversation it left open, if any. */
    data class Output(val closeRequested: Boolean, val conversationId: String?)
}
