package app.chat.hub

import com.jaltanor.converse.core.contact.data.ContactEntity

/** What the conversation hub is opened with: the signed-in contact. */
data class SupportConversationsScreenArgs(val self: ContactEntity?)
