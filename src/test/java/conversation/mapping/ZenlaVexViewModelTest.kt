package conversation.mapping

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import app.chat.hub.HubState
import app.contact3.ContactRepository
import app.message.MessageRequest
import app.modules.SignedInGraph
import com.jaltanor.converse.core.contact.data.ContactEntity
import conversation.repository.ConversationRepository
import conversation.ui.ConversationUiModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The hub's view model on the SDK's graph signed in to the chat server stand-in, with its screen's lifecycle: the
 * contact's lobby on the socket brings new messages; where the socket refuses the lobby, the hub polls until its
 * screen stops.
 */
@RunWith(RobolectricTestRunner::class)
class ZenlaVexViewModelTest {
    private val graph = SignedInGraph()
    private val koin = graph.koin.koin
    private val self = runBlocking { koin.get<ContactRepository>().getLocalContact() }!!
    private val screen = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }
    private val store = ViewModelStore()

    @After
    fun close() {
        store.clear()
        graph.close()
    }

    private fun open(self: ContactEntity) =
        ZenlaVexViewModel(self, koin.get(), koin.get(), screen, koin.get(), koin.get(), koin.get(), koin.get()).also {
            store.put("hub", it)
            screen.lifecycle.currentState = Lifecycle.State.RESUMED
        }

    /** A conversation made on the server, off the main thread: the hub's own calls go on on the main looper meanwhile. */
    private fun create(body: String): String {
        val id = CompletableFuture.supplyAsync {
            runBlocking {
                koin.get<ConversationRepository>().createConversation(MessageRequest.Support(body, body, body, null, null, null, null, null, null))
            }.getOrThrow().conversation.id
        }
        return await("the conversation made") { id.getNow(null) }
    }

    private fun ZenlaVexViewModel.open() = (uiState.value as? HubState.Success)?.conversations

    /** Runs the main looper (its clock [advance]d each time) until [value] gives something, for at most 30 s. */
    private fun <T : Any> await(what: String, advance: Long = 0, value: () -> T?): T {
        val until = System.currentTimeMillis() + 30_000
        while (true) {
            ShadowLooper.idleMainLooper(advance, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    @Test
    fun aMessageOnTheContactsLobbyBecomesItsConversationsLatestMessage() {
        val id = create("Where is my order?")
        val hub = open(self)
        await("the list") { hub.open()?.takeIf { it.isNotEmpty() } }
        await("the lobby") { graph.server.realtime.joined("widget:conversations:lobby:${self.id}").takeIf { it } }
        val reply = graph.server.agentSays(id, "It is on its way")
        await("the reply in the list") {
            hub.open()?.single()?.latestMessage?.takeIf { it == ConversationUiModel.MessageContent.Message(reply["id"] as String, "It is on its way") }
        }
    }

    @Test
    fun whereTheSocketRefusesTheLobbyTheHubPollsUntilItsScreenStops() {
        // a contact whose lobby the signed-in session may not join
        val hub = open(self.copy(id = "someone-else"))
        await("the empty list") { hub.open() }
        val id = create("Is anyone there?")
        // polls come 9 to 11 s apart on the main looper's clock
        await("the new conversation", advance = 11_000) { hub.open()?.takeIf { list -> list.any { it.id == id } } }

        screen.lifecycle.currentState = Lifecycle.State.CREATED
        ShadowLooper.idleMainLooper()
        Thread.sleep(500)
        val later = create("Still there?")
        repeat(3) {
            ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
            Thread.sleep(300)
        }
        ShadowLooper.idleMainLooper()
        assertFalse(hub.open()!!.any { it.id == later })
        assertEquals(1, hub.open()!!.size)
    }
}
