/*
 * Translates a support conversation's messages through the signed-in graph's remote datasource and
 * checks how they are batched. The repository creates the conversation, the server adds 44 agent
 * messages, and refs are built for every server message plus one id the server does not hold.
 * translateMessages then runs on a background coroutine while the main looper is pumped, with one
 * message already translated and one already failed. The assertions check the batch sizes the
 * server saw and what came back translated or failed.
 */
package translation

import app.message.ConversationId
import app.message.MessageRequest
import app.message.TargetLanguage
import app.modules.SignedInGraph
import com.jaltanor.converse.feature.conversation.shared.data.translations.FailedTranslationAttempt
import com.jaltanor.converse.feature.conversation.shared.data.translations.LanguageCode
import com.jaltanor.converse.feature.conversation.shared.data.translations.TranslationResponse
import conversation.repository.ConversationRepository
import android.os.Looper
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import translations.model.MessageRef

/** Messages translated for the chat: those not yet translated, not failed and not already in the target language, in batches of 20. */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class TranslationBatchingTest {
    /**
     * A fresh graph and server for each test, closed in stop.
     */
    private val graph = SignedInGraph()

    @After
    fun stop() = graph.close()

    @Test
    fun untranslatedMessagesGoInBatchesOfTwentyAndFailuresAreKept() {
        val repository = graph.koin.koin.get<ConversationRepository>()
        val conversationId = runBlocking {
            repository.createConversation(MessageRequest.Support("k", "e", "Hello there", null, null, null, null, null, null))
        }.getOrThrow().conversation.id
        // With the opening message, the server holds 45 messages; the extra "gone" ref makes 46
        // refs.
        repeat(44) { graph.server.agentSays(conversationId, "Tässä on viesti $it") }
        val refs = graph.server.conversations.getValue(conversationId).messages.map {
            MessageRef(conversationId, it["id"] as String, it["body"] as String)
        } + MessageRef(conversationId, "gone", "Viesti on poistettu")
        val datasource = graph.koin.koin.get<TranslationsRemoteDatasource>()
        val english = TargetLanguage("en")
        // ML Kit's tasks answer on the main thread: it keeps running while the call waits
        val call = GlobalScope.async(Dispatchers.IO) {
            // refs[0] is the English opening message, refs[1] is passed as already translated and
            // refs[2] as already failed.
            datasource.translateMessages(
                english, refs,
                translations = listOf(TranslationResponse("message", refs[1].messageId, conversationId, "done", LanguageCode("fi", "en"))),
                failed = listOf(FailedTranslationAttempt(ConversationId(conversationId), refs[2].messageId, english)),
            )
        }
        // The call finishes only while the main looper keeps being idled, 10 ms at a time.
        while (!call.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // The call has already completed, so runBlocking returns at once; a failed Result throws
        // here.
        val result = runBlocking { call.await() }.getOrThrow()

        // 46 messages, less the English one, the translated one and the failed one
        assertEquals(listOf(20, 20, 3), graph.server.translationBatches)
        // 43 messages were sent and the server cannot translate "gone", leaving 42.
        assertEquals(42, result.translatedMessages.size)
        // refs[3] is the first message sent, "Tässä on viesti 2"; the server prefixes the language
        // tag.
        assertEquals("[en] Tässä on viesti 2", result.translatedMessages.first().translatedContent)
        assertEquals("Tässä on viesti 2", result.translatedMessages.first().originalContent)
        assertEquals(listOf("gone"), result.failedTranslationAttempts.map { it.messageId })
    }
}
