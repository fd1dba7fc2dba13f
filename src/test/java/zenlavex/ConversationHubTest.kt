/*
 * Every test starts from the same server state, which the fields set up when the test instance is
 * built. The graph is created and the country set first; then three conversations are made through
 * the repository and given their status, and for one an update time, directly in the server's map.
 * Tests open ZenlaVexActivity with the local contact's arguments, or through
 * ConverseSdk.openZenlaVex. They check which conversations each filter shows, the empty and error
 * states, the intents that a row and New issue start, and the language the settings sheet stores.
 */
package zenlavex

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.chat.hub.SupportConversationsScreenArgs
import app.config.ConverseConfig
import app.config.CountryCode
import app.contact3.ContactRepository
import app.di8.StoreHolder
import app.message.MessageRequest
import app.modules.SignedInGraph
import app.zendator.repository.SupportLanguageDataStore
import app.zendator.repository.ZendaTorRepository
import com.jaltanor.converse.feature.conversation.hub.ui.ZenlaVexActivity
import com.jaltanor.converse.feature.conversaton.core.support.ui.ConversationActivity
import com.jaltanor.converse.feature.welcome.ui.WelcomeActivity
import conversation.repository.ConversationRepository
import converse.sdk.ConverseSdk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.SupportFacade
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * The conversation hub, opened the way ConverseSdk.openZenlaVex opens it, on the SDK's graph signed in to the chat server
 * stand-in, which holds one open conversation, one resolved today and one resolved ten days ago, and the languages of
 * the country the host set (FI: English, Finnish).
 */
@RunWith(RobolectricTestRunner::class)
class ConversationHubTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The country is set in also, before any field below creates conversations or asks for
     * languages.
     */
    private val graph = SignedInGraph(StoreHolder.instance.scope).also { ConverseConfig.INSTANCE.setCountry(CountryCode("FI")) }
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * self is the local contact that the hub's screen arguments carry; !! makes construction fail
     * if the graph has none.
     */
    private val self = runBlocking { graph.koin.koin.get<ContactRepository>().getLocalContact() }!!
    private val open = conversation("Where is my order?", "opened")
    private val closed = conversation("The refund came, thanks", "resolved")
    /**
     * Fields initialize in order, so this runs after the graph and country exist. The time is
     * truncated to milliseconds and written as ISO-8601 text. With status "closed" and this age,
     * the tests expect the conversation under Archived, not Closed.
     */
    private val archived = conversation("An old question", "closed", Instant.now().minus(10, ChronoUnit.DAYS).truncatedTo(ChronoUnit.MILLIS).toString())

    private fun conversation(body: String, status: String, updatedAt: String? = null): String {
        val id = runBlocking {
            // The body fills the first three fields of the request; getOrThrow makes a failed
            // create fail the whole test instance.
            graph.koin.koin.get<ConversationRepository>().createConversation(MessageRequest.Support(body, body, body, null, null, null, null, null, null))
        }.getOrThrow().conversation.id
        // The status is overwritten on the server, not through the SDK, so the hub only learns it
        // by loading; !! requires the id to be present.
        graph.server.conversations[id]!!.status = status
        if (updatedAt != null) graph.server.conversations[id]!!.updatedAt = updatedAt
        return id
    }

    /**
     * Taken once here so the last test can read the stored selection directly.
     */
    private val languages = graph.koin.koin.get<ZendaTorRepository>()

    @After
    fun stop() {
        runBlocking { graph.koin.koin.get<SupportLanguageDataStore>().deleteString("languageselector:supportlanguage") }
        graph.close()
    }

    private fun open() = ActivityScenario.launch<ZenlaVexActivity>(
        ZenlaVexActivity.createIntent(context, SupportConversationsScreenArgs(self))
    )

    /**
     * awaitText throws after 10 seconds; shown checks only the current tree, so an absence is
     * meaningful only after awaitText has shown that the list loaded.
     */
    private fun awaitText(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun openedByTheSdkItListsTheOpenConversationsFromTheServer() {
        // Created after construction, so the SDK-opened hub must fetch from the server when it
        // opens.
        conversation("Can I change the address?", "opened")
        ConverseSdk.openZenlaVex(context)
        var intent: Intent? = null
        // The SDK starts the hub from the application context, so Robolectric records the intent
        // on the application's shadow without running it; the scenario below launches it.
        compose.waitUntil(10_000) { intent = shadowOf(context as Application).nextStartedActivity; intent != null }
        ActivityScenario.launch<ZenlaVexActivity>(intent!!).use {
            awaitText("Where is my order?")
            awaitText("Can I change the address?")
            // Neither closed conversation appears under the default filter.
            assertEquals(false to false, shown("The refund came, thanks") to shown("An old question"))
        }
    }

    @Test
    fun theFilterSwitchesBetweenOpenClosedAndArchived() {
        open().use {
            awaitText("Where is my order?")
            compose.onNodeWithText("Closed").performClick()
            awaitText("The refund came, thanks")
            assertEquals(false to false, shown("Where is my order?") to shown("An old question"))
            compose.onNodeWithText("Archived").performClick()
            awaitText("An old question")
            assertEquals(false, shown("The refund came, thanks"))
        }
    }

    @Test
    fun aFilterWithoutConversationsShowsTheEmptyStateAndAFailedLoadTheErrorState() {
        // With this conversation reopened, only the archived one is still closed, and it is too
        // old for Closed, which leaves that filter empty.
        graph.server.conversations.getValue(closed).status = "opened"
        open().use { scenario ->
            awaitText("Where is my order?")
            compose.onNodeWithText("Closed").performClick()
            awaitText("No closed conversations")
            // the server goes away; the hub loads again when it is resumed
            graph.server.close()
            // Stepping down to STARTED and back up pauses and resumes the activity, which makes
            // the hub load again.
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            awaitText("Conversations could not be loaded")
        }
    }

    @Test
    fun aRowOpensItsConversation() {
        open().use { scenario ->
            awaitText("Where is my order?")
            compose.onNodeWithText("Where is my order?").performClick()
            // waitForIdle lets the click handler run before the shadow is read.
            compose.waitForIdle()
            scenario.onActivity {
                val started = shadowOf(it).nextStartedActivity
                assertEquals(ConversationActivity::class.java.name, started.component?.className)
                // The row carries the id returned when the open conversation was created.
                assertEquals(open, started.getStringExtra("extra:conversation_id"))
            }
        }
    }

    @Test
    fun newIssueGoesToTheHostsSupportAndClosesTheHub() {
        // the program's facade, with the support layer off: support is the chat home
        SupportFacade.setRalveLio(false)
        open().use { scenario ->
            awaitText("New issue")
            compose.onNodeWithText("New issue").performClick()
            compose.waitForIdle()
            // The hub finishes itself as it hands over to support.
            scenario.onActivity { assertTrue(it.isFinishing) }
            compose.waitUntil(10_000) {
                // generateSequence drains every intent recorded so far until null, so other starts
                // before WelcomeActivity are passed over; waitUntil repeats the drain.
                generateSequence { shadowOf(context as Application).nextStartedActivity }.any { it.component?.className == WelcomeActivity::class.java.name }
            }
        }
    }

    @Test
    fun theSettingsDialogShowsTheSupportLanguageAndItsSheetStoresAnother() {
        open().use {
            awaitText("Where is my order?")
            // the toolbar's two actions, the only ones without a text: back, then settings (once the server's languages are in)
            val actions = hasClickAction() and !hasText("", substring = true)
            // The wait requires exactly two matches, so index 1 exists and is the settings action,
            // which comes after back in the tree.
            compose.waitUntil(10_000) { compose.onAllNodes(actions).fetchSemanticsNodes().size == 2 }
            compose.onAllNodes(actions)[1].performClick()
            awaitText("Settings")
            // The dialog shows English, the current support language, before the row tagged
            // setting_language is tapped.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("English", substring = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("setting_language").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Suomi", substring = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Suomi", substring = true).performClick()
            // The wait reads the stored selection, not the screen; getOrNull turns a failed read
            // into null, so the wait keeps polling until the stored code is "fi".
            compose.waitUntil(10_000) { runBlocking { languages.getSelectedLanguage().getOrNull()?.isoCode } == "fi" }
        }
    }
}
