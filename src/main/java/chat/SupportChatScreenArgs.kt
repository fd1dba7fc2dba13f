package chat

import com.jaltanor.converse.core.contact.data.ContactEntity

/** What the chat home (WelcomeActivity) is opened with: the signed-in contact. */
data class SupportChatScreenArgs(val self: ContactEntity)
