package com.jaltanor.converse.feature.conversaton.core.support.ui

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.message.MessageRequest
import app.modules.ChatScreens
import conversation.activity.params.ConversationActivityParams
import conversation.repository.ConversationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        screens.graph.koin.koin.get<ConversationRepository>()
            .createConversation(MessageRequest.Support("k-$first", "e-$first", first, null, null, null, null, null, null))
    }.getOrThrow().conversation.id

    @Test
    fun theHistoryShowsAndAMessageTheServerPushesAppears() {
        val id = earlierConversation("Where is my order?")
        server.agentSays(id, "It left the shop")
        open(ConversationActivityParams(conversationId = id, self = screens.self)).use {
            screens.awaitText("Where is my order?", "It left the shop")
            screens.await("the socket") { server.realtime.joined("widget:conversations:$id").takeIf { it } }
            server.agentSays(id, "It is at your door")
            screens.awaitText("It is at your door")
        }
    }

    @Test
    fun messagesTypedReachTheServerInOrderAndARefusedOneIsRetried() {
        val params = ConversationActivityParams(initialMessage = "Where is my order?", hostAppMetadata = hashMapOf("orderId" to "order-42"), self = screens.self)
        open(params).use {
            val conversation = screens.await("the conversation") { server.conversations.values.singleOrNull() }
            assertEquals("order-42", conversation.metadata["orderId"])
            screens.awaitText("Where is my order?")
            server.refuseMessages = true
            compose.onNodeWithTag("ComposerTextInputView").performTextInput("It is late")
            compose.onNodeWithTag("SendMessageButton").performClick()
            screens.awaitText("It is late", "Not sent")
            server.refuseMessages = false
            compose.onNodeWithText("Retry").performClick()
            screens.await("the retried message") { conversation.messages.takeIf { it.size == 2 } }
            assertEquals(listOf("Where is my order?", "It is late"), conversation.messages.map { it["body"] })
            screens.await("the failed state gone") { (!screens.shows("Not sent")).takeIf { it } }
        }
    }
}
