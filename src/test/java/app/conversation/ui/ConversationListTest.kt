/*
 * Launches a plain ComponentActivity, sets a LazyColumn whose rows come from ConversationList, and
 * then finds the rows through an empty compose rule. It checks the assignee's name, the latest
 * message and the resolved marker, and that a tap reports the tapped conversation's id.
 */
package app.conversation.ui

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import conversation.ui.ConversationUiModel
import conversation.ui.ConversationUiModel.MessageContent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The conversation rows of the home and the hub: the assignee (or the default name), the latest message, a tap. */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun rowsShowTheAssigneeAndLatestMessageAndATapGivesTheConversation() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // ActivityScenario can launch only an activity the package manager knows, so this
        // registers ComponentActivity first.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        // c-1 has an assignee, a text message and true as its third argument; c-2 has no assignee,
        // a single attachment and false.
        val conversations = listOf(
            ConversationUiModel("c-1", ConversationUiModel.Assignee(name = "Mia"), MessageContent.Message("m-1", "Your order is on its way"), true, "12:30"),
            ConversationUiModel("c-2", null, MessageContent.Attachments(1), false, "Mon"),
        )
        val clicked = mutableListOf<String>()
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            // ConversationList is called on the LazyColumn's scope and records each id it reports.
            it.setContent { LazyColumn { ConversationListKt.ConversationList(this, conversations) { id -> clicked += id } } }
        }
        compose.onNodeWithText("Mia").assertExists()
        compose.onNodeWithText("Your order is on its way").assertExists()
        // Only c-1 has true as its third argument, and the test expects a node with this tag.
        compose.onNodeWithTag("resolved_conversation").assertExists()
        // c-2 has no assignee, so its row shows the default name, and tapping it must report only
        // "c-2".
        compose.onNodeWithText(context.getString(app.resources.R.string.converse_default_assignee_name)).performClick()
        assertEquals(listOf("c-2"), clicked)
    }
}
