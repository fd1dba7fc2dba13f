/*
 * Checks ConversationUiMapper's two mappings. toListState turns the hub's view-model state into a
 * HubState, and toLastMessageUi turns a message into a row's content. The message helper builds a
 * MessageEntity in which only the body, the number of attachments and deletion vary.
 */
package conversation.mapping

import app.chat.hub.HubState
import app.chat.hub.ZenlaVexStatus
import app.chat.hub.ZenlaVexViewModelState
import app.time2.DateFormatter
import com.jaltanor.converse.feature.conversation.shared.data.message.Attachment
import com.jaltanor.converse.feature.conversation.shared.data.message.FromTo
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageAttachment
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity
import conversation.ui.ConversationUiModel.MessageContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The hub's list rules: which state the screen shows, and what a row says of its latest message. */
@RunWith(RobolectricTestRunner::class)
class ConversationUiMapperTest {
    private val mapper = ConversationUiMapper(DateFormatter())

    /**
     * Serves as both thumbnail and full image of every attachment the helper makes.
     */
    private val image = Attachment("https://images.example.com/1.jpg", "image/jpeg", null, Attachment.Dimensions(8, 8))

    /**
     * deleted fills the last date with now, otherwise it is null; ids, sender and the other dates
     * stay fixed.
     */
    private fun message(body: String?, attachments: Int = 0, deleted: Boolean = false) = MessageEntity(
        null, "m-1", null, "c-1", FromTo("agent-1", "user"), emptyList(), body, List(attachments) { MessageAttachment(thumb = image, attachment = image) },
        Date(), Date(), if (deleted) Date() else null,
    )

    @Test
    fun loadingComesBeforeAnErrorAndTheSettingsOnlyWithLanguages() {
        // With both flags set the result is Loading, so loading is checked before error.
        assertEquals(HubState.Loading.INSTANCE, mapper.toListState(ZenlaVexViewModelState(isLoading = true, isError = true)))
        assertEquals(HubState.Error.INSTANCE, mapper.toListState(ZenlaVexViewModelState(isError = true)))
        // A default state with the archived type gives Success, keeping the type and hiding the
        // settings.
        val archived = mapper.toListState(ZenlaVexViewModelState(selectedZenlaVexType = ZenlaVexStatus.ARCHIVED)) as HubState.Success
        assertEquals(false to ZenlaVexStatus.ARCHIVED, archived.showSettings to archived.zenlaVexType)
    }

    @Test
    fun aRowsLatestMessageIsItsTextElseItsImagesAndNothingOnceDeleted() {
        // Order traced: a non-empty body wins over 2 attachments; an empty body falls to
        // Attachments(2); deletion wins over a body; a null body with no attachments, or no
        // message at all, gives Unknown.
        assertEquals(MessageContent.Message("m-1", "Hei"), mapper.toLastMessageUi(message("Hei", attachments = 2)))
        assertEquals(MessageContent.Attachments(2), mapper.toLastMessageUi(message("", attachments = 2)))
        assertEquals(MessageContent.NoContent, mapper.toLastMessageUi(message("Hei", deleted = true)))
        assertEquals(MessageContent.Unknown, mapper.toLastMessageUi(message(null)))
        assertEquals(MessageContent.Unknown, mapper.toLastMessageUi(null))
    }
}
