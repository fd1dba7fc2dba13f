/*
 * Renders kit composables from their Kt classes inside activities opened by ComposeActivities, and
 * drives them through the empty compose rule. Each test keeps its inputs in mutableStateOf
 * variables, so a write from a callback or from the test recomposes the content before the next
 * check. The last three arguments of each call are the composer, a changed mask of 0 and a default
 * mask. Each set bit in the default mask leaves the parameter at that index at its default: 0x1f0
 * sets bits 4 to 8, so the five parameters listed at the first call fall back.
 */
package app.ui

import ui.ComposeActivities
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.config.ConverseConfig
import app.conversation.action.ConversationUiState
import app.ui.component.AvatarKt
import app.ui.list.ListItemSwitchKt
import app.ui.textfield.ConverseOutlinedTextFieldKt
import app.ui.textfield.ConverseTextFieldKt
import chip.ChipKt
import drawables.Drawables
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.resolved.ResolvedOverlayKt
import java.util.Date

/** The kit's inputs, the avatar and the resolved overlay, called as the chat screens call them (composer, change and default masks). */
@RunWith(RobolectricTestRunner::class)
class KitInputsTest {
    /**
     * The empty rule launches nothing itself; show opens the activity, and the rule's finders then
     * search the content it sets.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val activities = ComposeActivities()

    private fun show(content: @Composable () -> Unit) = activities.show(content)

    @After
    fun close() {
        // ConverseConfig is a shared singleton. Resetting reopen here stops the value set in the
        // last test from reaching later tests.
        activities.close()
        ConverseConfig.INSTANCE.setReopenConversations(false)
    }

    @Test
    fun outlinedTextFieldOffersClearOnlyOnceThereIsText() {
        var value by mutableStateOf(TextFieldValue(""))
        var cleared = 0
        show {
            // modifier, singleLine, maxLines, minLines and isError defaulted
            ConverseOutlinedTextFieldKt.ConverseOutlinedTextField(
                "Describe the problem", value, { value = it }, { cleared++; value = TextFieldValue("") },
                Modifier, false, 0, 0, false, currentComposer, 0, 0x1f0,
            )
        }
        // Clickable nodes that take no text input, which is how the clear button is told apart
        // from the field itself.
        val clear = hasClickAction() and !hasSetTextAction()
        compose.onAllNodes(clear).assertCountEquals(0)
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Cold food")
        compose.waitForIdle()
        // The typed text came back through the value callback and recomposed the field, so a clear
        // button now exists. Clicking it runs the callback that counts and empties the value.
        compose.onAllNodes(clear)[0].performClick()
        compose.waitForIdle()
        assertEquals(1, cleared)
        assertEquals("", value.text)
    }

    @Test
    fun textFieldShowsItsPlaceholderOnlyWhileEmpty() {
        var value by mutableStateOf(TextFieldValue(""))
        // Mask 1 defaults only parameter 0, the Modifier passed here.
        show { ConverseTextFieldKt.ConverseTextField(Modifier, "Write a message", value, { value = it }, currentComposer, 0, 1) }
        compose.onNodeWithText("Write a message").assertExists()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Hello")
        compose.waitForIdle()
        assertEquals("Hello", value.text)
        // Once the value is non-empty, the placeholder node leaves the tree.
        compose.onNodeWithText("Write a message").assertDoesNotExist()
    }

    @Test
    fun switchRowHoldsItsDividerBelowTheRow() {
        show {
            // Mask 0, so every argument is taken as given. The tag is on the item's own modifier,
            // so the measured height covers the row and the divider.
            ListItemSwitchKt.ListItemSwitch(true, "Auto-translate", {}, Modifier.testTag("row"), null, true, true, currentComposer, 0, 0)
        }
        // the 56 dp row and the 1 dp divider under it, both inside the item
        compose.onNodeWithTag("row").assertHeightIsEqualTo(57.dp)
    }

    @Test
    fun chipReportsTheOppositeOfItsSelection() {
        var selected by mutableStateOf(false)
        // Mask 8 sets bit 3, the Modifier slot. The callback gets the new selection and the test
        // writes it back, so each click flips the on and off state.
        show { ChipKt.Chip(selected, "Pizza", { selected = it }, Modifier, currentComposer, 0, 8) }
        compose.onNodeWithText("Pizza").assertIsOff().performClick()
        compose.onNodeWithText("Pizza").assertIsOn().performClick()
        compose.onNodeWithText("Pizza").assertIsOff()
    }

    @Test
    fun avatarShowsTheImageFirstThenTheInitialsThenTheLocalImage() {
        var url by mutableStateOf<String?>("file:///missing/avatar.png")
        var initials by mutableStateOf("AB")
        // Mask 4 defaults the Modifier at index 2. The URL names a file that does not exist, yet
        // the image node with its content description is what shows first.
        show { AvatarKt.Avatar(url, initials, Modifier, Drawables.clearEnabled, currentComposer, 0, 4) }
        compose.onNodeWithContentDescription("Support agent avatar").assertExists()
        compose.onNodeWithText("AB").assertDoesNotExist()
        // Writing the state recomposes Avatar; with no URL the initials replace the image.
        url = null
        compose.onNodeWithText("AB").assertExists()
        compose.onNodeWithContentDescription("Support agent avatar").assertDoesNotExist()
        // With neither URL nor initials, the local drawable shows under the same content
        // description.
        initials = ""
        compose.onNodeWithContentDescription("Support agent avatar").assertExists()
    }

    @Test
    fun resolvedConversationShowsWhoResolvedItAndReopensOnlyWhereReopeningIsOn() {
        // Status "resolved", with creation and update dates both set to now.
        val resolved = ConversationEntity("c1", emptyList(), emptyList(), "resolved", Date(), Date())
        var state by mutableStateOf(ConversationUiState(conversation = resolved))
        var reopened = 0
        // ResolvedOverlay takes the BoxScope receiver as its first argument.
        show { Box { ResolvedOverlayKt.ResolvedOverlay(this, state, { reopened++ }, currentComposer, 0) } }
        compose.onNodeWithText("Conversation resolved by support").assertExists()
        compose.onAllNodes(hasClickAction()).assertCountEquals(0)

        // The flag is set before the state write below, and that write recomposes the overlay, so
        // the Reopen button appears for the "closed" status.
        ConverseConfig.INSTANCE.setReopenConversations(true)
        state = ConversationUiState(conversation = resolved.copy(status = "closed"))
        compose.onNodeWithText("Reopen").performClick()
        assertEquals(1, reopened)

        // An "opened" conversation removes the overlay entirely.
        state = ConversationUiState(conversation = resolved.copy(status = "opened"))
        compose.onNodeWithText("Conversation resolved by support").assertDoesNotExist()
    }
}
