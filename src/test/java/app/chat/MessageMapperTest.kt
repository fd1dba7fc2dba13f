/*
 * Checks MessageMapper on server message entities: how they are merged with the messages already
 * shown, which of them are the user's own, the agent's initial and avatar, the links found in a
 * body, and the content type chosen from attachments and text.
 */
package app.chat

import app.contact4.ContactValue
import app.linkify.LinkDetector
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.message.Attachment
import com.jaltanor.converse.feature.conversation.shared.data.message.FromTo
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageAttachment
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the conversation's messages from the server become the screen's: merged with what is shown, and typed. */
@RunWith(RobolectricTestRunner::class)
class MessageMapperTest {
    private val self = ContactEntity("me", ContactEntity.Name("Aino"), null, "picker", null)
    private val agent = ContactEntity("agent-1", ContactEntity.Name("Sam"), "https://example.com/sam.png", null, null)
    /**
     * The mapper is given self, so entities sent from "me" are marked as the user's own.
     */
    private val mapper = MessageMapper(LinkDetector(), self)

    private fun entity(id: String, externalId: String?, from: String, body: String?, attachments: List<MessageAttachment>? = null) =
        MessageEntity.create(id, id, externalId, "c-1", FromTo(from, if (from == "me") "contact" else "user"), body, attachments)

    @Test
    fun theServersCopyReplacesTheOneShownWhileSendingAndTheNewestComesFirst() {
        // The message shown while it is being sent has "local-1" as both its id and its external
        // id.
        val shown = mapper.mapMessages(listOf(entity("local-1", "local-1", "me", "Where is my order?")), emptyMap(), emptyMap())
        // The server's copy "0002" carries the external id "local-1", which matches the message
        // shown while it was sending.
        val merged = mapper.mapToLocalMessage(shown, listOf(
            entity("0002", "local-1", "me", "Where is my order?"),
            entity("0003", null, "agent-1", "See https://example.com/track"),
        ), mapOf("agent-1" to agent), emptyMap())
        // Only two messages come back, so "0002" took the place of "local-1" instead of being
        // added next to it, and the newest, "0003", comes first.
        assertEquals(listOf("0003", "0002"), merged.map { it.id })
        assertEquals(listOf(false, true), merged.map { it.isOwn })
        // The initial is the first letter of the agent's name, Sam, and the avatar comes from the
        // contact map entry for "agent-1".
        assertEquals("S" to "https://example.com/sam.png", merged[0].initial to merged[0].avatarUrl)
        // The LinkDetector finds the one URL in the agent's body.
        assertTrue(merged[0].contacts.single() is ContactValue.Url)
    }

    @Test
    fun anyAttachmentMakesAnImageMessageAndOnlyEmojiAnEmojiMessage() {
        val image = Attachment("https://example.com/i.jpg", "image/jpeg", 1L, Attachment.Dimensions(1, 1))
        // The four cases are an emoji with an image, an emoji with null attachments, text with an
        // emoji, and an emoji with an empty attachment list.
        val types = listOf(entity("1", null, "me", "😀", listOf(MessageAttachment.createImage(image, image))), entity("2", null, "me", "😀"),
            entity("3", null, "me", "Hi 😀"), entity("4", null, "me", "😀", emptyList())).map { mapper.toContentType(it) }
        // Any attachment makes IMAGES even when the body is only an emoji, an empty list counts as
        // no attachment, and text mixed with an emoji stays TEXT.
        assertEquals(listOf(Message.ContentType.IMAGES, Message.ContentType.EMOJI, Message.ContentType.TEXT, Message.ContentType.EMOJI), types)
    }
}
