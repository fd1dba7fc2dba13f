/*
 * Each test builds a signed-in graph, seeds the server with one open and one resolved
 * conversation, and selects English as the support language. It then asks ChatManager for the
 * screen arguments and launches WelcomeActivity with them. Once the open conversation's text is on
 * screen, the test taps texts on the home and reads the intents the activity starts next through
 * Robolectric's shadow, checking the screen and extras that follow. The After step undoes what
 * open changed, so no test inherits another's language or conversation limit.
 */
package welcome

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth.ChatManager
import app.auth.ConfigUpdater
import app.config.ConverseConfig
import app.config.CountryCode
import app.config.FeatureFlag
import app.di8.StoreHolder
import app.message.MessageRequest
import app.modules.SignedInGraph
import app.zendator.repository.SupportLanguageDataStore
import app.zendator.repository.ZendaTorRepository
import chat.SupportChatScreenArgs
import com.jaltanor.converse.feature.conversaton.core.support.ui.ConversationActivity
import com.jaltanor.converse.feature.welcome.ui.WelcomeActivity
import conversation.repository.ConversationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The chat home, opened as ChatManager opens it for ConverseSdk.openHome, on the chat server stand-in: the greeting,
 * the quick messages of the support language, the open and the resolved conversations; a tap leads on to the
 * conversation screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class WelcomeTest {
    /**
     * An empty rule hosts no activity of its own; it finds the compose content of the activity
     * that ActivityScenario launches, so node queries only work after launch.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit makes a new instance for each test, so each test gets its own graph; koin is the
     * container that the repositories and ChatManager are taken from.
     */
    private val graph = SignedInGraph(StoreHolder.instance.scope)
    private val koin = graph.koin.koin

    @After
    fun stop() {
        // Without this, a language picked on the sheet (Finnish in the last test) would stay
        // stored for the next test.
        runBlocking { koin.get<SupportLanguageDataStore>().deleteString("languageselector:supportlanguage") }
        // Int.MAX_VALUE lifts the limit of 2 that open sets.
        ConfigUpdater().apply(FeatureFlag.MaximumActiveConversations(Int.MAX_VALUE))
        graph.close()
    }

    private fun open(): ActivityScenario<WelcomeActivity> {
        // The server answers the language list by country code, so the country is set before
        // anything loads.
        ConverseConfig.INSTANCE.setCountry(CountryCode("FI"))
        // a new conversation may start beside the open one
        ConfigUpdater().apply(FeatureFlag.MaximumActiveConversations(2))
        runBlocking {
            // English is selected so that the quick message texts the tests look for are the
            // English ones.
            koin.get<ZendaTorRepository>().selectLanguage("en")
            val conversations = koin.get<ConversationRepository>()
            conversations.createConversation(MessageRequest.Support("k1", "e1", "Where is my food?", null, null, null, null, null, null)).getOrThrow()
            val resolved = conversations.createConversation(MessageRequest.Support("k2", "e2", "Wrong drink", null, null, null, null, null, null)).getOrThrow()
            // The status is changed in the server's own map, not through the SDK, so the second
            // conversation can only show up among the previous ones; getValue throws if the id is
            // missing.
            graph.server.conversations.getValue(resolved.conversation.id).status = "resolved"
        }
        var args: SupportChatScreenArgs? = null
        koin.get<ChatManager>().showSupportChat({ args = it }, {})
        // showSupportChat hands over the arguments through its callback, not as a return value, so
        // the test waits until the callback has set args.
        compose.waitUntil(10_000) { args != null }
        val context = ApplicationProvider.getApplicationContext<Context>()
        // args!! cannot fail here, because waitUntil throws on timeout first; the 20 second wait
        // ends once the open conversation's text proves the server's conversations are loaded.
        return ActivityScenario.launch<WelcomeActivity>(WelcomeActivity.newIntent(context, args!!)).also {
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Where is my food?").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    private fun ActivityScenario<WelcomeActivity>.nextStarted() = run {
        var intent: android.content.Intent? = null
        compose.waitUntil(10_000) {
            // onActivity runs on the main thread; each read takes the intent off Robolectric's
            // list, so a second call waits for the next start rather than returning the first one
            // again.
            onActivity { intent = shadowOf(it).nextStartedActivityForResult?.intent }
            intent != null
        }
        intent!!
    }

    @Test
    fun showsTheServersQuickMessagesAndConversationsAndATapLeadsOn() {
        open().use { scenario ->
            listOf("Hi Aino", "My order is late", "Payment", "Active conversations", "Previous conversations", "Wrong drink")
                .forEach { compose.onNodeWithText(it).assertExists() }
            compose.onNodeWithText("My order is late").performClick()
            val started = scenario.nextStarted()
            assertEquals(ConversationActivity::class.java.name, started.component!!.className)
            // Pairing the two extras checks the message text and its path id in one assertion.
            assertEquals("My order is late" to "late", started.getStringExtra("extra:message") to started.getStringExtra("extra:path_id"))
            // a quick message with a resolution shows it; its chat button starts a new conversation
            compose.onNodeWithText("Something is missing").performClick()
            compose.onNodeWithText("Check the bag once more; if it is still missing, chat with us.").assertExists()
            compose.onNodeWithText("Chat with support").performClick()
            val chat = scenario.nextStarted()
            // Both extras are null, so the chat button opens a conversation with no existing id
            // and no prefilled message.
            assertEquals(null to null, chat.getStringExtra("extra:conversation_id") to chat.getStringExtra("extra:message"))
        }
    }

    @Test
    fun aParentOpensItsChildrenAndAChildItsConversation() {
        open().use { scenario ->
            compose.onNodeWithText("Payment").performClick()
            compose.onNodeWithText("Where is my refund?").assertExists()
            compose.onNodeWithText("I was charged twice").performClick()
            val started = scenario.nextStarted()
            assertEquals("I was charged twice" to "charged-twice", started.getStringExtra("extra:message") to started.getStringExtra("extra:path_id"))
        }
    }

    @Test
    fun theLanguageChosenOnTheSheetFromTheHomeGivesItsQuickMessages() {
        open().use {
            // "English" is the home's control for the current language; tapping it opens the
            // sheet.
            compose.onNodeWithText("English").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Suomi", substring = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Suomi", substring = true).performClick()
            // The wait is the assertion: it throws if the Finnish quick message never appears.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Tilaukseni on myöhässä").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
