/*
 * Resolves TranslationRepository from the signed-in graph and runs its suspend calls on an IO
 * coroutine while pumping the main looper. One test checks the choice of target language. The
 * other translates a conversation's two messages plus an id the server does not hold, twice. The
 * server records a single batch, which shows the second call was answered from what the first one
 * stored, the failure included.
 */
package translation

import android.os.Looper
import app.message.MessageRequest
import app.modules.SignedInGraph
import conversation.repository.ConversationRepository
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import translations.model.MessageRef
import java.time.Duration

/** TranslationRepository as the SDK's graph builds it (app/di10): the target language rule, and translations kept in Room. */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class TranslationRepositoryTest {
    private val graph = SignedInGraph()
    /**
     * Resolved from Koin on each access, from the test's own graph.
     */
    private val repository get() = graph.koin.koin.get<TranslationRepository>()

    @After
    fun stop() = graph.close()

    /**
     * Runs the block off the main thread and idles the main looper in 10 ms steps until it
     * completes; a throw inside the block is rethrown by await.
     */
    private fun <T> run(block: suspend () -> T): T {
        // ML Kit's tasks answer on the main thread: it keeps running while the call waits
        val call = GlobalScope.async(Dispatchers.IO) { block() }
        while (!call.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        return runBlocking { call.await() }
    }

    @Test
    fun theTargetLanguageIsTheRequestedOneWhenSupportedElseTheDevicesLanguage() {
        // A supported code is kept as given.
        assertEquals("sv", run { repository.getTargetLanguage("sv") }?.value)
        // An unsupported code falls back to "en" here.
        assertEquals("en", run { repository.getTargetLanguage("xx") }?.value)
    }

    @Test
    fun translationsAndFailuresAreKeptOnTheDeviceAndNotRequestedAgain() {
        val conversationId = runBlocking {
            graph.koin.koin.get<ConversationRepository>()
                .createConversation(MessageRequest.Support("k", "e", "Hei, missä tilaukseni on?", null, null, null, null, null, null))
        }.getOrThrow().conversation.id
        graph.server.agentSays(conversationId, "Moi, tilaus on jo matkalla")
        // the server fails a message it does not hold: the failure is kept too
        val refs = graph.server.conversations.getValue(conversationId).messages.map {
            MessageRef(conversationId, it["id"] as String, it["body"] as String)
        } + MessageRef(conversationId, "gone", "Poistettu")

        val first = run { repository.translateMessages("en", conversationId, refs) }.getOrThrow()
        val second = run { repository.translateMessages("en", conversationId, refs) }.getOrThrow()

        // One batch of three (the customer's message, the reply and "gone"); the second call sends
        // nothing.
        assertEquals(listOf(3), graph.server.translationBatches)
        // Only the two real messages come back translated; "gone" is kept as a failure.
        assertEquals(listOf("[en] Hei, missä tilaukseni on?", "[en] Moi, tilaus on jo matkalla"), first.map { it.text })
        // The stored answer matches the first by message id and source text.
        assertEquals(first.map { it.messageId to it.sourceText }, second.map { it.messageId to it.sourceText })
    }
}
