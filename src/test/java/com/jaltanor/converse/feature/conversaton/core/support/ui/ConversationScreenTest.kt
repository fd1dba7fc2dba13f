/*
 * Launches ConversationActivity through createIntent with ConversationActivityParams, and checks
 * it against the ChatScreens server. Cases cover history and pushed messages, refused sends and
 * their retry, and the queue that keeps unsent text between launches. Translation, copying, and
 * the resolved overlay with its rating are covered too. Helpers create a conversation through
 * ConversationRepository before launch and make the server speak or resolve it as the agent. Tests
 * that change the ConverseConfig singleton restore it in a finally block.
 */
package com.jaltanor.converse.feature.conversaton.core.support.ui

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.config.ConverseConfig
import app.message.MessageRequest
import app.modules.ChatScreens
import conversation.activity.params.ConversationActivityParams
import conversation.repository.ConversationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import rating.RatingType
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The support conversation's screen, launched as the SDK launches it, on the chat server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConversationScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val screens = ChatScreens(compose)
    private val server = screens.server

    @After
    fun close() = screens.close()

    private fun open(params: ConversationActivityParams) = ActivityScenario.launch<ConversationActivity>(
        ConversationActivity.createIntent(ApplicationProvider.getApplicationContext<Context>(), params))

    /** A conversation the contact started earlier, as the server holds it. */
    private fun earlierConversation(first: String) = runBlocking {
        // The first two request values are prefixed copies of the text, for example "k-Where is my
        // order?" and "e-Where is my order?".
        screens.graph.koin.koin.get<ConversationRepository>()
            .createConversation(MessageRequest.Support("k-$first", "e-$first", first, null, null, null, null, null, null))
    }.getOrThrow().conversation.id

    /** An earlier conversation, answered by the agent, on screen as the agent resolves it. */
    private fun openResolved(test: (String) -> Unit) {
        // The reply is added before launch, so it loads as history rather than arriving by push.
        val id = earlierConversation("Where is my order?")
        server.agentSays(id, "It was delivered")
        open(ConversationActivityParams(conversationId = id, self = screens.self)).use {
            screens.awaitText("It was delivered")
            // Resolving only after the screen has joined widget:conversations:<id> means the
            // resolve event is pushed to a listening screen.
            screens.await("the socket") { server.realtime.joined("widget:conversations:$id").takeIf { it } }
            server.agentResolves(id)
            // The test body runs inside use, so the activity stays open until the body returns.
            test(id)
        }
    }

    @Test
    fun theHistoryShowsAndAMessageTheServerPushesAppears() {
        val id = earlierConversation("Where is my order?")
        server.agentSays(id, "It left the shop")
        open(ConversationActivityParams(conversationId = id, self = screens.self)).use {
            screens.awaitText("Where is my order?", "It left the shop")
            // Waiting for the join makes sure the next message reaches the screen through the
            // socket and not through the initial load.
            screens.await("the socket") { server.realtime.joined("widget:conversations:$id").takeIf { it } }
            server.agentSays(id, "It is at your door")
            screens.awaitText("It is at your door")
        }
    }

    @Test
    fun messagesTypedReachTheServerInOrderAndARefusedOneIsRetried() {
        // There is no conversationId, so the conversation is created from initialMessage, and the
        // hostAppMetadata entries become its metadata.
        val params = ConversationActivityParams(initialMessage = "Where is my order?", hostAppMetadata = hashMapOf("orderId" to "order-42"), self = screens.self)
        open(params).use {
            val conversation = screens.await("the conversation") { server.conversations.values.singleOrNull() }
            assertEquals("order-42", conversation.metadata["orderId"])
            screens.awaitText("Where is my order?")
            // From here the server rejects new messages, so the typed message fails and shows Not
            // sent.
            server.refuseMessages = true
            compose.onNodeWithTag("ComposerTextInputView").performTextInput("It is late")
            compose.onNodeWithTag("SendMessageButton").performClick()
            screens.awaitText("It is late", "Not sent")
            server.refuseMessages = false
            compose.onNodeWithText("Retry").performClick()
            // conversation is the server's own record, so its messages list grows in place once
            // the retry is accepted.
            screens.await("the retried message") { conversation.messages.takeIf { it.size == 2 } }
            assertEquals(listOf("Where is my order?", "It is late"), conversation.messages.map { it["body"] })
            // Polls until the failed label is gone from the screen.
            screens.await("the failed state gone") { (!screens.shows("Not sent")).takeIf { it } }
        }
    }

    @Test
    fun aMessageLeftUnsentIsRestoredFromTheQueueWhenTheConversationOpensAgain() {
        val id = earlierConversation("Where is my order?")
        // Set before the first launch, so the typed message is refused and stays in the unsent
        // queue.
        server.refuseMessages = true
        open(ConversationActivityParams(conversationId = id, self = screens.self)).use {
            screens.awaitText("Where is my order?")
            compose.onNodeWithTag("ComposerTextInputView").performTextInput("It is late")
            compose.onNodeWithTag("SendMessageButton").performClick()
            screens.awaitText("It is late", "Not sent")
        }
        // use has already closed the first activity; the server accepts messages again before the
        // second launch.
        server.refuseMessages = false
        open(ConversationActivityParams(conversationId = id, self = screens.self)).use {
            // The second launch shows the message again from the queue, still marked failed, until
            // Retry sends it.
            screens.awaitText("It is late", "Not sent")
            compose.onNodeWithText("Retry").performClick()
            screens.await("the message restored and sent") { server.conversations.getValue(id).messages.takeIf { it.size == 2 } }
        }
    }

    @Test
    fun autoTranslationTurnedOnInTheMenuShowsTheTranslatedText() {
        // Enables support translation in the shared config for this test only.
        ConverseConfig.INSTANCE.setSupportTranslation(true)
        try {
            val id = earlierConversation("Where is my order?")
            server.agentSays(id, "Tilaus on matkalla")
            server.agentSays(id, "The courier is on the way to you")
            open(ConversationActivityParams(conversationId = id, self = screens.self)).use {
                screens.awaitText("Tilaus on matkalla")
                compose.onNodeWithTag("menu").performClick()
                screens.awaitText("Auto-translate")
                // The switch is the one toggleable node in the open menu.
                compose.onNode(isToggleable()).performClick()
                // the program's language identifier tells the Finnish message from the English one, which stays as it is
                screens.awaitText("[en] Tilaus on matkalla", "The courier is on the way to you")
                // The [en] prefix marks translated text, so its absence shows the English message
                // was left untranslated.
                assertFalse(screens.shows("[en] The courier"))
            }
        } finally {
            ConverseConfig.INSTANCE.setSupportTranslation(false)
        }
    }

    @Test
    fun aMessageCopiedFromItsMenuIsOnTheClipboard() {
        val id = earlierConversation("Where is my order?")
        open(ConversationActivityParams(conversationId = id, self = screens.self)).use {
            screens.awaitText("Where is my order?")
            // A long press opens the message's menu, which holds Copy.
            compose.onNodeWithText("Where is my order?").performTouchInput { longClick() }
            screens.awaitText("Copy")
            compose.onNodeWithText("Copy").performClick()
            val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Polls until the first clipboard item holds exactly the message text.
            screens.await("the clipboard") { clipboard.primaryClip?.getItemAt(0)?.text?.takeIf { it == "Where is my order?" } }
            // ShadowToast records the toast shown after copying.
            assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun aResolvedConversationShowsItsOverlayAndReopensIntoANewOne() {
        // the host's setting; without it the overlay only tells who resolved the conversation
        ConverseConfig.INSTANCE.setReopenConversations(true)
        try {
            openResolved { id ->
                // the conversation loaded again as resolved: its rating is asked for
                screens.awaitText("Conversation resolved by Sam", "Reopen", "Good")
                // Reopen removes the overlay and frees the composer; the next message then starts
                // a new conversation.
                compose.onNodeWithText("Reopen").performClick()
                screens.await("the overlay gone") { (!screens.shows("Reopen")).takeIf { it } }
                compose.onNodeWithTag("ComposerTextInputView").performTextInput("It broke")
                compose.onNodeWithTag("SendMessageButton").performClick()
                // The new conversation is the one whose id differs from the resolved one.
                val reopened = screens.await("the new conversation") { server.conversations.values.singleOrNull { it.id != id } }
                // The resolved conversation's id is sent as linkedConversationId in the new one's
                // metadata.
                assertEquals(id, reopened.metadata["linkedConversationId"])
                assertEquals(listOf("It broke"), reopened.messages.map { it["body"] })
            }
        } finally {
            ConverseConfig.INSTANCE.setReopenConversations(false)
        }
    }

    @Test
    fun theRatingOfAResolvedConversationReachesTheServerAndIsChangedAndCommented() = openResolved { id ->
        screens.awaitText("Good")
        compose.onNodeWithText("Good").performClick()
        // The first tap creates a single rating record on the server.
        val rating = screens.await("the rating") { server.conversations.getValue(id).ratings.singleOrNull() }
        // The ratee is the agent the server answers as.
        assertEquals(server.agent["id"], (rating["ratee"] as Map<*, *>)["id"])
        assertEquals(RatingType.GOOD.value, rating["score"])
        screens.awaitText("Change")
        assertFalse(screens.shows("Rating not sent"))
        compose.onNodeWithText("Change").performClick()
        screens.awaitText("Awesome")
        compose.onNodeWithText("Awesome").performClick()
        // The change is awaited on the same record, so it updates the first rating rather than
        // adding a second one.
        screens.await("the rating changed") { rating.takeIf { it["score"] == RatingType.AWESOME.value } }
        // the sheet closed and the new rating on screen
        screens.await("the new rating shown") { (!screens.shows("Terrible") && screens.shows("Awesome")).takeIf { it } }
        compose.onNode(hasSetTextAction()).performTextInput("Quick and kind")
        // The counter reads 14/200 because "Quick and kind" is 14 characters.
        screens.awaitText("Send", "14/200")
        // Send is triggered through its OnClick semantics action rather than a touch.
        compose.onNodeWithText("Send").performSemanticsAction(SemanticsActions.OnClick)
        screens.await("the comment") { rating.takeIf { it["comment"] == "Quick and kind" } }
        // The comment lands on the same record, so there is still only one rating.
        assertEquals(1, server.conversations.getValue(id).ratings.size)
    }
}
