package app.conversation

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import app.contact3.ContactRepository
import app.di8.StoreHolder
import app.message.ConversationFlow
import app.message.ConversationId
import app.modules.ModuleProvider
import app.modules.SignedInGraph
import app.zendator.ZendaTorWrapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.message.MessageRequest
import conversation.repository.ConversationRepository
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.Serializable

/** The conversation screen's jobs through its view model, on the SDK's graph signed in to the chat server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    /**
     * The view model resolves its parts from the SDK's one Koin holder, which lives as long as the test JVM: each test
     * signs it in to its own server and takes its definitions away when it ends. ML Kit's on-device model does not run on the JVM, so the language identifier is
     * the one a device would answer with: English for greetings in English, Finnish otherwise.
     */
    private val graph = SignedInGraph(StoreHolder.instance.scope)
    private val server = graph.server
    private val known = server.conversations.keys.toSet()
    private val self = runBlocking { graph.koin.koin.get<ContactRepository>().getLocalContact() }!!
    private val screen = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    private fun <T : Any> await(what: String, value: () -> T?): T {
        val until = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The screens' view models: cleared after each test, as when their screens close. */
    private val store = ViewModelStore()

    @After
    fun close() {
        store.clear()
        graph.close()
    }

    private fun open(id: String? = null, first: String? = null, metadata: HashMap<String, Serializable>? = null) =
        ConversationViewModel(id?.let { ConversationId(it) }, null, first, metadata, self, ZendaTorWrapper(),
            ConversationFlow.SimpleFlow.INSTANCE, screen).also { store.put("${store.keys().size}", it) }

    /** The conversation the test opened on the server. */
    private fun newConversation() = await("the conversation") { server.conversations.values.firstOrNull { it.id !in known } }

    private fun ConversationViewModel.texts() = uiState.value.messages.map { it.text }

    @Test
    fun olderMessagesPageInNearTheListsEnd() {
        open(first = "Hello")
        val conversation = newConversation()
        repeat(29) { server.agentSays(conversation.id, "Update $it") }
        val viewModel = open(id = conversation.id)
        // the newest page: twenty messages, newest first
        val page = await("the first page") { viewModel.texts().takeIf { it.size == 20 } }
        assertEquals("Update 28", page.first())
        // the screen reports the last item in view on every layout while the list's end shows
        val all = await("the older page") {
            viewModel.onLastVisibleItemChanged(viewModel.texts().lastIndex)
            viewModel.texts().takeIf { it.size == 30 }
        }
        assertEquals("Hello", all.last())
    }

    @Test
    fun messagesShownAreReportedRead() {
        app.config.ConverseConfig.INSTANCE.setReadReceipt(true)
        try {
            val viewModel = open(first = "Hello")
            val conversation = newConversation()
            await("the socket") { server.realtime.joined("widget:conversations:" + conversation.id).takeIf { it } }
            val reply = server.agentSays(conversation.id, "Hi, Sam here")
            val shown = await("the reply") { viewModel.uiState.value.messages.takeIf { m -> m.any { it.id == reply["id"] } } }
            viewModel.onMessagesVisible(shown.indices)
            // the reads go out together once reading pauses
            await("the receipt") { (reply["readBy"] as List<*>).takeIf { it.isNotEmpty() } }
        } finally {
            app.config.ConverseConfig.INSTANCE.setReadReceipt(false)
        }
    }

    private fun jpeg(name: String) = java.io.File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "$name.jpg")
        .also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", it) }.path

    /** The activity hands the view model each image its chooser sheet picked. */
    @Test
    fun twoImagesAttachedAreUploadedAndSentInOneMessage() {
        val id = runBlocking { graph.koin.koin.get<ConversationRepository>()
            .createConversation(MessageRequest.Support("k", "e", "Where is my order?", null, null, null, null, null, null)) }.getOrThrow().conversation.id
        val conversation = server.conversations.getValue(id)
        val viewModel = open(id = id)
        await("the conversation on screen") { viewModel.uiState.value.conversation }
        repeat(2) { viewModel.addImageAttachment(jpeg("large-$it"), jpeg("thumb-$it")) }
        viewModel.onSendMessageClicked("")
        val sent = await("the images") { conversation.messages.getOrNull(1) }
        val urls = (sent["attachments"] as List<*>).map { ((it as Map<*, *>)["attachment"] as Map<*, *>)["url"].toString() }
        assertTrue(urls.size == 2 && urls.all { server.images.containsKey(it.substringAfterLast('/')) })
        // one message on screen with both
        await("the message's images") { viewModel.uiState.value.messages.firstOrNull { it.images.size == 2 } }
    }

    @Test
    fun anImageOfARefusedMessageGoesOutWithItsRetry() {
        val id = runBlocking { graph.koin.koin.get<ConversationRepository>()
            .createConversation(MessageRequest.Support("k", "e", "Where is my order?", null, null, null, null, null, null)) }.getOrThrow().conversation.id
        val conversation = server.conversations.getValue(id)
        val viewModel = open(id = id)
        await("the conversation on screen") { viewModel.uiState.value.conversation }
        server.refuseMessages = true
        viewModel.addImageAttachment(jpeg("large"), jpeg("thumb"))
        viewModel.onSendMessageClicked("")
        val failed = await("the refused message") { viewModel.uiState.value.failedMessages.firstOrNull() }
        server.refuseMessages = false
        viewModel.onRetryClicked(failed)
        val sent = await("the retried message") { conversation.messages.getOrNull(1) }
        assertEquals(1, (sent["attachments"] as? List<*>)?.size)
    }
}
