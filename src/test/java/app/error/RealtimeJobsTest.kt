/*
 * Follows one support conversation from start to finish on a signed-in graph. It is created over
 * REST, a repeat with the same key is shown to add no second conversation, and the socket is
 * connected and the conversation joined. An agent's message is then expected on the subscription
 * and afterwards in the history the repository fetches.
 */
package app.error

import app.config.CountryCode
import app.message.MessageRequest
import app.modules.SignedInGraph
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity
import conversation.repository.ConversationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The conversation as the chat screens run it: opened over REST, followed on the Phoenix socket, with a message
 * from the support agent arriving live and then in the repository's history.
 */
@RunWith(RobolectricTestRunner::class)
class RealtimeJobsTest {
    private val graph = SignedInGraph()
    private val server = graph.server
    private val koin = graph.koin

    @After
    fun stop() = graph.close()

    @Test
    fun anAgentsMessageArrivesOnTheSocketAndInTheHistory() {
        val repository = koin.koin.get<ConversationRepository>()
        val created = runBlocking {
            // The country code sent with the request is stored on the server as the conversation's
            // "countryCode" metadata.
            repository.createConversation(MessageRequest.Support("key-1", "ext-1", "My order is late", null, CountryCode("FI"), null, null, null, null))
        }.getOrThrow()
        val conversationId = created.conversation.id
        assertEquals("FI", server.conversations.getValue(conversationId).metadata?.get("countryCode"))
        // the same idempotency key opens no second conversation
        runBlocking { repository.createConversation(MessageRequest.Support("key-1", "ext-1", "My order is late", null, null, null, null, null, null)) }
        // The second request reuses "key-1" and opens nothing new; its result is not checked.
        assertEquals(1, server.conversations.size)

        val realtime = koin.koin.get<ChatDataSource>()
        val states = ArrayBlockingQueue<ChatDataSource.SocketState>(4)
        // The first state the listener hears must be OPEN within ten seconds.
        realtime.addListener { states.add(it) }
        realtime.connect()
        assertEquals(ChatDataSource.SocketState.OPEN, states.poll(10, TimeUnit.SECONDS))

        val joined = ArrayBlockingQueue<Boolean>(1)
        val arrived = ArrayBlockingQueue<MessageEntity>(1)
        // The test reads the first callback as a successful join, the second as a failed one and
        // the third as an arriving message, and it ignores the rest.
        realtime.subscribeConversation(conversationId, { joined.add(true) }, { joined.add(false) }, { arrived.add(it) },
            {}, { _, _ -> }, { _, _ -> }, {}, {})
        assertEquals(true, joined.poll(10, TimeUnit.SECONDS))

        // The message has to arrive through the third callback of the subscription.
        server.agentSays(conversationId, "We are on it")
        val message = arrived.poll(10, TimeUnit.SECONDS)!!
        assertEquals("We are on it", message.body)
        assertEquals(true, message.from.isSupportAgent())

        val history = runBlocking { repository.getMessages(conversationId, null, null) }.getOrThrow()
        // The history holds the first message that opened the conversation and then the agent's
        // reply, oldest first.
        assertEquals(listOf("My order is late", "We are on it"), history.messages.map { it.body })
        realtime.disconnect()
    }
}
