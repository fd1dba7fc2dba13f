package app.chat

import app.contact4.ContactValue
import com.jaltanor.converse.feature.conversation.shared.data.message.FromTo
import java.util.Date

/**
 * A message as the conversation screen shows it: what MessageMapper makes of a stored or received
 * message, with the sender's avatar and initial and the links found in its text. The other members
 * are the names the screen's files read the same data under.
 */
data class Message(
    val id: String,
    val externalId: String?,
    val text: String?,
    val contacts: List<ContactValue>,
    val images: List<MessageAttachmentData>,
    val avatarUrl: String?,
    val initial: String?,
    val from: FromTo,
    val isOwn: Boolean,
    val createdAt: Date,
    val updatedAt: Date,
    val type: ContentType,
    val isDeleted: Boolean,
    val isTranslated: Boolean = false,
) {
    enum class ContentType { TEXT, EMOJI, IMAGES }

    /** The id the sending device gave the message; the status sets hold either id. */
    val localId: String? get() = externalId
    val contactValues: List<ContactValue> get() = contacts
    val isMine: Boolean get() = isOwn
    val isOutgoing: Boolean get() = isOwn

    /** Not yet on the server: a queued message still has the local id as its id. */
    val isPending: Boolean get() = id == externalId

    /** Neither from a contact nor from a support agent: a message of the system. */
    val isMeta: Boolean get() = !from.isContact() && !from.isSupportAgent()
    val date: Date get() = createdAt
    @get:JvmName("getIsEmpty") val isEmpty: Boolean get() = text.isNullOrBlank()
    @get:JvmName("getIsOverflow") val isOverflow: Boolean get() = isTranslated
    val isAutoTranslated: Boolean get() = isTranslated

    fun id(): String = id
    fun type(): ContentType = type
    fun avatarUrl(): String? = avatarUrl
    fun initials(): String? = initial
}
