/*
 * Checks the kit's widgets, each shown in its own activity through ComposeActivities and found
 * with the empty compose rule's semantics finders; the activities are closed after every test.
 * Widgets called in their compiled Java form take the composer and trailing Int arguments
 * explicitly; the content lambdas pass currentComposer or the composer they receive. Callbacks
 * write to local variables the test asserts on afterwards, and the spinner test stops the test
 * clock before showing anything.
 */
package ui.collapsingheader

import ui.ComposeActivities
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import drawables.Icons
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.content.ComponentName
import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/**
 * The kit's widgets as the support screens draw them: the decompiled Java composables called with the composer and
 * the change and default masks they take, in the default theme (SupportTheme's SupportColors and typography).
 */
@RunWith(RobolectricTestRunner::class)
class KitWidgetsTest {
    /**
     * An empty rule: it finds nodes in the compose roots of activities started elsewhere, here by
     * ComposeActivities.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Holds the scenarios so close can end them all after each test.
     */
    private val activities = ComposeActivities()

    private fun show(content: @Composable () -> Unit) = activities.show(content)

    @After
    fun close() {
        activities.close()
    }

    @Test
    fun buttonShowsItsTextAndReportsClicks() {
        // Captured by the onClick lambda and incremented on every click.
        var clicks = 0
        show {
            // defaults: border, borderColor, fillMaxWidth, shape and interaction source
            DefaultButtonKt.WoltButton(
                "Request refund", { clicks++ }, ButtonSize.LARGE, ButtonType.PRIMARY, Modifier.testTag("button"), true,
                null, 0L, false, null, null, currentComposer, 0, 0, 0x7c0,
            )
        }
        compose.onNodeWithText("Request refund").assertExists()
        compose.onNodeWithTag("button").performClick()
        compose.onNodeWithTag("button").performClick()
        // Two clicks on the tagged button give 2.
        assertEquals(2, clicks)
    }

    @Test
    fun buttonIconTakesTheSizeOfItsButton() {
        show {
            // Row content in its compiled form, receiving its scope, the composer and an Int; the
            // inner calls use the composer passed in.
            val content: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
                DefaultButtonKt.WoltButtonIcon(Icons.addIcon, Modifier.testTag("icon"), composer, 0, 0)
                DefaultButtonKt.WoltButtonText("Add", Modifier, composer, 0, 2)
            }
            DefaultButtonKt.WoltButton(
                {}, ButtonSize.SMALL, ButtonType.SECONDARY, Modifier, true, null, 0L, false, null, null, content,
                currentComposer, 0, 0, 0x3d0,
            )
        }
        compose.onNodeWithText("Add").assertExists()
        // a small button's icon is 2 units of 8 dp (ButtonSize.iconScale), provided through LocalButtonSize
        compose.onNodeWithTag("icon", useUnmergedTree = true).assertWidthIsEqualTo(16.dp)
    }

    @Test
    fun stepperReportsRemoveAndAddToTheirOwnCallbacks() {
        // Starts at 1 and is changed only by the stepper's callbacks.
        var count by mutableStateOf(1)
        show {
            AddRemoveButtonKt.AddRemoveButton({ count-- }, { count++ }, Modifier, currentComposer, 0, 4)
        }
        // Clickable nodes in tree order: 0 removes and 1 adds, so 1 + 1 + 1 - 1 gives 2.
        val buttons = compose.onAllNodes(hasClickAction())
        buttons[1].performClick()
        buttons[1].performClick()
        buttons[0].performClick()
        compose.waitForIdle()
        assertEquals(2, count)
    }

    @Test
    fun textInputReportsWhatIsTyped() {
        var typed = ""
        show {
            // remember keeps the value across recompositions, so typed text stays in the field.
            var value by remember { mutableStateOf(TextFieldValue("")) }
            TextInputWidget(
                title = "Comment",
                inputText = value,
                onTextChanged = {
                    value = it
                    typed = it.text
                },
            )
        }
        compose.onNodeWithText("Comment").assertExists()
        // The field is the only node taking SetText.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Two items missing")
        compose.waitForIdle()
        assertEquals("Two items missing", typed)
    }

    @Test
    fun bannerShowsEveryKind() {
        show {
            val noActions: (ColumnScope, Composer, Int) -> Unit = { _, _, _ -> }
            androidx.compose.foundation.layout.Column {
                // One banner per enum value, each with its own title and text, so the finders
                // below need exact matches.
                for (level in BannerLevel.values()) {
                    // icon and actions defaulted: the kind's own icon, no actions
                    InlineNotificationWidgetKt.InlineNotificationWidget(
                        Modifier, "Title ${level.name}", "About ${level.name}", level, null, noActions,
                        currentComposer, 0, 0x30,
                    )
                }
            }
        }
        for (level in BannerLevel.values()) {
            compose.onNodeWithText("Title ${level.name}").assertExists()
            compose.onNodeWithText("About ${level.name}").assertExists()
        }
    }

    @Test
    fun spinnerTurnsAtTheThemeSize() {
        // the spinner never stops turning: the test clock moves only when told
        compose.mainClock.autoAdvance = false
        show {
            // size and colour defaulted: 9 theme units (Dimensions.units) and the scheme's spinner colour
            SpinnerWidgetKt.SpinnerWidget(Modifier.testTag("spinner"), 0f, 0L, currentComposer, 0, 6)
        }
        // An indeterminate range marks a spinner that shows no progress value.
        compose.onNodeWithTag("spinner")
            .assert(SemanticsMatcher.expectValue(androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate))
            .assertWidthIsEqualTo(72.dp)
    }

    @Test
    fun markdownTextRendersEmphasisAndOpensItsLink() {
        val opened = mutableListOf<String>()
        show {
            MarkdownText(
                text = "Read **this** [guide](https://help.example/guide)",
                modifier = Modifier.testTag("markdown"),
                onClickUrl = {
                    opened += it
                    true
                },
            )
        }
        // The markdown syntax is dropped from the drawn text, leaving "Read this guide".
        compose.onNodeWithText("Read this guide").assertExists()
        // one link: the text's click action (its accessibility action) opens it
        compose.onNodeWithTag("markdown").performSemanticsAction(SemanticsActions.OnClick)
        // onClickUrl receives the link's URL and returns true.
        assertEquals(listOf("https://help.example/guide"), opened)
    }
}
