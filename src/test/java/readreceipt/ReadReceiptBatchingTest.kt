/*
 * Checks that read receipts for a conversation reach the server in pages of at most twenty, each
 * message once, and never for the contact's own message or one already handled. The test creates a
 * conversation through ConversationRepository, then adds 45 agent messages on the server. It
 * builds the app's message models from the server's copies and passes them to
 * ReadReceiptRepository as two overlapping reads. Then it polls the server until all receipts have
 * come in.
 */
package readreceipt

import app.chat.MessageMapper
import app.linkify.LinkDetector
import app.message.MessageRequest
import app.modules.SignedInGraph
import com.jaltanor.converse.feature.conversation.shared.data.message.FromTo
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity
import conversation.repository.ConversationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The read receipts a contact's reading sends: together once reading pauses, in pages, each message once. */
@RunWith(RobolectricTestRunner::class)
class ReadReceiptBatchingTest {
    private val graph = SignedInGraph()
    private val server = graph.server

    @After
    fun close() = graph.close()

    @Test
    fun othersMessagesNotYetHandledAreReportedOnceInPagesOfTwenty() = runBlocking {
        // Creating the conversation posts the contact's own "Hello" as its first message, so the
        // conversation holds 46 messages.
        val id = graph.koin.koin.get<ConversationRepository>()
            .createConversation(MessageRequest.Support("k", "e", "Hello", null, null, null, null, null, null)).getOrThrow().conversation.id
        repeat(45) { server.agentSays(id, "Update $it") }
        // The contact's id on the server. The server records it in each message's readBy.
        val self = server.contacts.values.single().id
        val entities = server.conversations.getValue(id).messages.map {
            val from = it["from"] as Map<*, *>
            MessageEntity.create("k", it["id"] as String, null, id, FromTo(from["id"] as String, from["type"] as String), it["body"] as String, null)
        }
        // The mapper is given the local contact, the same contact who sent "Hello".
        val messages = MessageMapper(LinkDetector(), graph.koin.koin.get<app.contact3.ContactRepository>().getLocalContact()!!)
            .mapMessages(entities, emptyMap(), emptyMap())
        val repository = graph.koin.koin.get<ReadReceiptRepository>()
        // one the contact read on another device; then two reads that overlap, the first with the contact's own message
        repository.markMessagesHandled(listOf(messages[1].id))
        repository.onMessagesRead(messages.subList(0, 30), id)
        // The reads overlap at index 29, and that message must be sent only once. Indices 0 to 45,
        // less message 0 (the contact's own) and message 1 (handled), leave 44 receipts.
        repository.onMessagesRead(messages.subList(29, 46), id)
        val until = System.currentTimeMillis() + 30_000
        // Polls every 50 ms for up to 30 s until 44 receipts have arrived.
        while (server.readBatches.sum() < 44) {
            check(System.currentTimeMillis() < until) { "the reads were not sent: ${server.readBatches}" }
            Thread.sleep(50)
        }
        // 44 receipts in pages of twenty gives 20, 20 and 4.
        assertEquals(listOf(20, 20, 4), server.readBatches)
        val readBy = server.conversations.getValue(id).messages.map { (it["readBy"] as List<*>).map { r -> (r as Map<*, *>)["id"] } }
        // Messages 0 and 1 stay unread; each of the other 44 is read by the contact alone.
        assertEquals(listOf(emptyList(), emptyList<Any>()) + List(44) { listOf(self) }, readBy)
    }
}
