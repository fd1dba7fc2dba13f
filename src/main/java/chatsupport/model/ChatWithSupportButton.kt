package chatsupport.model

import action.Action
import component.Component

/** The chat-with-support button of a page: its text (props) and the action that opens the conversation. */
data class ChatWithSupportButton(val id: String, val props: String, val action: Action) : Component
