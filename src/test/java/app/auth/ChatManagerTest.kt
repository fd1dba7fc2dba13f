/*
 * Checks which screen ChatManager opens by recording the argument of whichever callback it calls,
 * and tells the paths apart by that argument's type. The tests turn the continuation dialog, the
 * degraded mode and the limit on active conversations on and off through ConfigUpdater, and they
 * create conversations through the repository of the same signed-in graph.
 */
package app.auth

import app.config.FeatureFlag
import app.message.MessageRequest
import app.modules.SignedInGraph
import conversation.activity.params.ConversationActivityParams
import conversation.destination.ConversationDestination
import conversation.model.ConversationDialogArgs
import conversation.repository.ConversationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/** Which screen ChatManager opens (the SDK's open calls), by the chat's mode, its flags and the open conversations. */
@RunWith(RobolectricTestRunner::class)
class ChatManagerTest {
    private val graph = SignedInGraph()
    /**
     * This resolves the manager from the graph on each access.
     */
    private val manager get() = graph.koin.koin.get<ChatManager>()
    /**
     * Every callback passed to the manager adds its argument here, and with room for four, a fifth
     * entry left unread would make add throw.
     */
    private val opened = ArrayBlockingQueue<Any>(4)

    @After
    fun stop() {
        // Sets the three flags the tests change back to false, false and 1.
        ConfigUpdater().apply(FeatureFlag.ConversationContinuationDialog(false), FeatureFlag.DegradedExperience(false), FeatureFlag.MaximumActiveConversations(1))
        graph.close()
    }

    private fun startSupportChat(): Any {
        // All three callbacks add to the same queue, so whichever one the manager calls, the test
        // receives what it asked to open.
        manager.startSupportChat("Hi", mapOf("purchase_id" to "order-2"), { opened.add(it) }, { opened.add(it) }, { opened.add(it) })
        // This waits up to ten seconds; on a timeout poll gives null and the !! fails the test.
        return opened.poll(10, TimeUnit.SECONDS)!!
    }

    @Test
    fun theDialogOpensOnlyWithItsFlagAndAnOpenConversationAndTellsWhetherANewOneMayStart() {
        // With the dialog flag off, the conversation screen opens with no conversation id.
        assertEquals(null, (startSupportChat() as ConversationActivityParams).conversationId)
        ConfigUpdater().apply(FeatureFlag.ConversationContinuationDialog(true), FeatureFlag.MaximumActiveConversations(1))
        // The flag alone is not enough: with no open conversation yet, the conversation screen
        // still opens and carries "Hi" as its first message.
        assertEquals("Hi", (startSupportChat() as ConversationActivityParams).initialMessage)
        runBlocking {
            graph.koin.koin.get<ConversationRepository>().createConversation(MessageRequest.Support("k", "e", "Hei", null, null, null, null, null, null))
        }.getOrThrow()
        val dialog = startSupportChat() as ConversationDialogArgs
        // With one open conversation and a limit of 1, the dialog says no new conversation may
        // start, and it still carries the caller's metadata.
        assertEquals(false to "order-2", dialog.canStartNewConversation to dialog.hostAppMetadata?.get("purchase_id"))
        ConfigUpdater().apply(FeatureFlag.MaximumActiveConversations(2))
        // Raising the limit to 2 leaves room beside the one open conversation.
        assertEquals(true, (startSupportChat() as ConversationDialogArgs).canStartNewConversation)
    }

    @Test
    fun theDegradedModeOpensTheWebChatsDestinations() {
        ConfigUpdater().apply(FeatureFlag.DegradedExperience(true))
        manager.showSupportChat({ opened.add(it) }, { opened.add(it) })
        manager.showConversation(null, { opened.add(it) }, { opened.add(it) })
        manager.showConversation("c-1", { opened.add(it) }, { opened.add(it) })
        // poll() here does not wait, so all three destinations must already be queued when the
        // calls return, and they come out in call order.
        assertEquals(listOf(ConversationDestination.ConversationList, ConversationDestination.Draft(), ConversationDestination.Conversation("c-1")), List(3) { opened.poll() })
        // In degraded mode, starting a chat opens a draft that carries the first message and the
        // metadata.
        assertEquals(ConversationDestination.Draft("Hi", mapOf("purchase_id" to "order-2")), startSupportChat())
    }

    @Test
    fun aPeerToPeerChatWithoutItsGrantIsRefused() {
        // Without its grant, the peer-to-peer call throws at once instead of opening anything.
        assertThrows(IllegalStateException::class.java) { manager.showPeerToPeerChat("order-9") { opened.add(it) } }
    }
}
