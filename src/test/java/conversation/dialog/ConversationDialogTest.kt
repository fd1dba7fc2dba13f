package conversation.dialog

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.contact.ContactViewModel
import com.jaltanor.converse.core.contact.data.ContactEntity
import conversation.dialog.compose.ConversationDialogKt
import conversation.model.ConversationEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The conversation dialog over its view model: open the conversations, or start one when a new one may be started. */
@RunWith(RobolectricTestRunner::class)
class ConversationDialogTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val self = ContactEntity("u-1", null, null, "picker", null)

    private fun show(canStartConversation: Boolean): ContactViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        val viewModel = ContactViewModel(canStartConversation, self, "Where is my order?", null)
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                ConversationDialogKt.ConversationDialog(
                    viewModel.uiState.collectAsState().value, viewModel::onBack, viewModel::onSelect, viewModel::onEdit, currentComposer, 0,
                )
            }
        }
        return viewModel
    }

    private fun ContactViewModel.nextEvent() = runBlocking { withTimeout(5_000) { eventFlow.first() } }

    @Test
    fun startsANewConversationWithTheMessage() {
        val viewModel = show(canStartConversation = true)
        compose.onNodeWithText("You have open conversations").assertExists()
        compose.onNodeWithText("Start a new conversation").performClick()
        assertEquals(ConversationEvent.StartConversation(self, "Where is my order?", null), viewModel.nextEvent())
    }

    @Test
    fun withoutStartingOneOnlyOpensTheConversations() {
        val viewModel = show(canStartConversation = false)
        assertEquals(0, compose.onAllNodesWithText("Start a new conversation").fetchSemanticsNodes().size)
        compose.onNodeWithText("Open my conversations").performClick()
        assertEquals(ConversationEvent.OpenConversations(self), viewModel.nextEvent())
    }
}
