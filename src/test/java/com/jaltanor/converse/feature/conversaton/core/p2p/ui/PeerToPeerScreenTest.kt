/*
 * Launches PeerToPeerActivity for a courier contact with a ConversationGrant, and drives it
 * against the ChatScreens server. The server keeps created conversations and their complaints in
 * maps, which the tests read back. One test checks that tapping a quick message creates the
 * conversation tagged with the grant's order. The others follow Report into
 * ConversationReportingActivity and check the complaint text, its metadata and the status it
 * leaves on the server.
 */
package com.jaltanor.converse.feature.conversaton.core.p2p.ui

import android.app.Application
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.chat.role.ChatRole
import app.message.MessageRequest
import app.modules.ChatScreens
import app.zendator.PeerToPeerActivityParams
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant
import com.jaltanor.converse.feature.reporting.ui.ConversationReportingActivity
import conversation.repository.ConversationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A consumer's conversation with the courier of an order, launched with what ChatManager hands on for the grant. */
@RunWith(RobolectricTestRunner::class)
class PeerToPeerScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val screens = ChatScreens(compose)
    private val server = screens.server
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The same courier is both the contact passed to the screen and the member of each grant.
     */
    private val courier = ContactEntity("courier-1", ContactEntity.Name("Kalle"), null, "courier", null)

    @After
    fun close() = screens.close()

    /**
     * The params carry the grant, the courier contact, the self user from screens and the courier
     * role.
     */
    private fun open(grant: ConversationGrant) = ActivityScenario.launch<PeerToPeerActivity>(
        PeerToPeerActivity.newIntent(context, PeerToPeerActivityParams(grant, courier, screens.self, ChatRole.Courier.INSTANCE)))

    @Test
    fun theCouriersQuickMessagesShowAndOneTappedStartsTheConversation() {
        // The grant's third value is null, so no conversation exists until a message is sent.
        open(ConversationGrant("order-7:courier", "active", null, listOf(courier))).use {
            screens.awaitText("When will you arrive?", "Please ring the doorbell", "I'll meet you outside")
            compose.onNodeWithText("When will you arrive?").performClick()
            // singleOrNull stays null while the server holds no conversation, so the await keeps
            // polling until exactly one exists.
            val conversation = screens.await("the conversation") { server.conversations.values.singleOrNull() }
            // Grant id "order-7:courier" gives purchaseId "order-7", the part before the colon.
            assertEquals("order-7", conversation.metadata["purchaseId"])
            assertEquals(listOf("When will you arrive?"), conversation.messages.map { it["body"] })
        }
    }

    /**
     * Creates a support conversation through the app's own repository before any screen opens. Its
     * id then becomes the grant's third value, so the screen opens on existing history.
     */
    private fun earlierConversation() = runBlocking {
        screens.graph.koin.koin.get<ConversationRepository>()
            .createConversation(MessageRequest.Support("k", "e", "Hello", null, null, null, null, null, null))
    }.getOrThrow().conversation.id

    @Test
    fun theMenusReportOpensTheReportingScreenWhoseReportReachesTheServer() {
        val id = earlierConversation()
        open(ConversationGrant("order-7:courier", "active", id, listOf(courier))).use {
            // The earlier conversation's first message loads as history.
            screens.awaitText("Hello")
            compose.onNodeWithTag("menu").performClick()
            screens.awaitText("Report")
            compose.onNodeWithText("Report").performClick()
            // Robolectric records the started intent rather than showing the activity. The test
            // takes it from the shadow application and launches it itself.
            val reporting = screens.await("the reporting screen") { shadowOf(context).nextStartedActivity }
            assertEquals(ConversationReportingActivity::class.java.name, reporting.component!!.className)
            ActivityScenario.launch<ConversationReportingActivity>(reporting).use { scenario ->
                lateinit var screen: ConversationReportingActivity
                // Keeps the instance so the test can later poll whether it is finishing.
                scenario.onActivity { screen = it }
                screens.awaitText("The courier used abusive language")
                compose.onNodeWithText("The courier used abusive language").performClick()
                compose.onNodeWithText("Submit").performClick()
                val complaint = screens.await("the complaint") { server.conversations.getValue(id).complaints.singleOrNull() }
                // The chosen reason's text becomes the complaint description, and the same
                // purchase id is sent in its metadata.
                assertEquals("The courier used abusive language", complaint.get("description").asString)
                assertEquals("order-7", complaint.getAsJsonObject("metadata").get("purchaseId").asString)
                screens.awaitText("Got it")
                compose.onNodeWithText("Got it").performClick()
                // Tapping Got it finishes the activity; the await polls until isFinishing turns
                // true.
                screens.await("the screen closing") { screen.isFinishing.takeIf { it } }
            }
        }
    }

    @Test
    fun aReasonLeftWithBackIsNotSentAndOneSubmittedWithCloseResolvesTheConversation() {
        val id = earlierConversation()
        val grant = ConversationGrant("order-7:courier", "active", id, listOf(courier))
        // Opens the reporting screen straight from its intent, skipping the conversation screen.
        ActivityScenario.launch<ConversationReportingActivity>(ConversationReportingActivity.createIntent(context, grant, ChatRole.Courier.INSTANCE)).use { scenario ->
            screens.awaitText("The courier was threatening")
            compose.onNodeWithText("The courier was threatening").performClick()
            screens.awaitText("Report the courier")
            // Back from the first reason returns to the reason list; the single complaint asserted
            // later shows that this reason was never sent.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            screens.awaitText("The courier behaved inappropriately")
            compose.onNodeWithText("The courier behaved inappropriately").performClick()
            // The toggleable node is switched on before submitting, and the submit button then
            // reads Submit and close.
            compose.onNode(isToggleable()).performClick()
            compose.onNodeWithText("Submit and close").performClick()
            val complaint = screens.await("the complaint") { server.conversations.getValue(id).complaints.singleOrNull() }
            assertEquals("The courier behaved inappropriately", complaint.get("description").asString)
            // Submitting with close also sets the conversation's server status to resolved.
            assertEquals("resolved", server.conversations.getValue(id).status)
        }
    }
}
