/*
 * Renders chat kit composables through ComposeActivities, which hosts each show() in an activity
 * scenario and is closed after every test, and drives them with the empty Compose rule. Several
 * composables are called directly with the current composer, with their trailing integer arguments
 * spelled out. The tests cover the screen scaffold and its snackbar, the toolbar's back and close
 * actions, and a link in text that opens a chooser or shows a toast.
 */
package hyperlink.ui

import ui.ComposeActivities
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.linkify.LinkDetector
import app.snackbar.SnackbarKt
import intents.IntentsKt
import kotlinx.coroutines.MainScope
import ui.collapsingheader.DefaultButtonKt
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import toolbar.ToolbarAction
import toolbar.ToolbarKt
import ui.topbar.ScreenWithTopBar
import androidx.compose.ui.test.hasClickAction

/** The chat kit's pieces in the chat theme's default palette: the screen scaffold with its snackbar, and links in text. */
@RunWith(RobolectricTestRunner::class)
// taps land on characters only with real text layout
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatKitTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Keeps the scenarios it launched; scenarioStarted reads the newest one.
     */
    private val activities = ComposeActivities()

    private fun show(content: @Composable () -> Unit) = activities.show(content)

    @After
    fun close() {
        activities.close()
    }

    @Test
    fun screenScaffoldShowsItsTopBarAndASnackbarWithItsAction() {
        // lateinit because the host state is known only once the scaffold composes the snackbar
        // slot.
        lateinit var host: SnackbarHostState
        // the slots as the chat screens hand them over: a title in the top bar, the chat's snackbar host
        val topBar = object : (LazyListState, Composer, Int) -> Unit {
            // The list state is ignored, and the slot shows only the title text.
            override fun invoke(state: LazyListState, composer: Composer, changed: Int) =
                DefaultButtonKt.WoltButtonText("Conversation", Modifier, composer, 0, 2)
        }
        // Captures the scaffold's SnackbarHostState so the test can show a snackbar on it.
        val snackbarHost = object : (SnackbarHostState, Composer, Int) -> Unit {
            override fun invoke(state: SnackbarHostState, composer: Composer, changed: Int) {
                host = state
                SnackbarKt.ConverseSnackbarHost(state, null, composer, 6, 2)
            }
        }
        show {
            // defaults: container colour, list state, content, floating button slot and its position
            ScreenWithTopBar.screenWithTopBar(Modifier, 0L, null, topBar, snackbarHost, null, null, 0, currentComposer, 0, 0xe6)
        }
        compose.onNodeWithText("Conversation").assertExists()
        var result: SnackbarResult? = null
        // showSnackbar suspends until the snackbar is dismissed or acted on. It therefore runs in
        // its own coroutine, launched once composition is idle, and result is set when it returns.
        compose.runOnIdle { MainScope().launch { result = host.showSnackbar("Message copied", "Undo") } }
        compose.onNodeWithText("Message copied").assertExists()
        // the action label is shown in capitals
        compose.onNodeWithText("UNDO").performClick()
        compose.waitForIdle()
        // Clicking the action resumes showSnackbar with ActionPerformed.
        assertEquals(SnackbarResult.ActionPerformed, result)
    }

    @Test
    fun toolbarShowsItsTitlesAndRunsItsBackAndCloseActions() {
        var backs = 0
        var closes = 0
        show {
            // Two titles, then the back and close actions. The counters show which action each
            // button runs.
            ToolbarKt.Toolbar(
                Modifier, "Support", "Order 1323211", ToolbarAction.back { backs++ }, ToolbarAction.close { closes++ }, false,
                currentComposer, 0, 0,
            )
        }
        compose.onNodeWithText("Support").assertExists()
        compose.onNodeWithText("Order 1323211").assertExists()
        // The clickable nodes in order are back first, then close.
        val buttons = compose.onAllNodes(hasClickAction())
        buttons[0].performClick()
        buttons[1].performClick()
        buttons[1].performClick()
        // One back and two closes: each click runs its action exactly once.
        assertEquals(1 to 2, backs to closes)
    }

    @Test
    fun linkInTextOpensThroughAChooserOrSaysNoAppCanOpenIt() {
        val text = "https://www.example.com/orders"
        show {
            val context = LocalContext.current
            // LinkDetector finds the URL in the text, and a click opens it through openUrl with
            // the hosting activity's context.
            HyperlinkText(
                text = text,
                hyperlinks = LinkDetector().load(text),
                onHyperlinkClick = { IntentsKt.openUrl(context, it.value) },
                modifier = Modifier.testTag("text"),
            )
        }
        // no browser: a toast says so and nothing starts
        compose.onNodeWithTag("text").performClick()
        compose.waitForIdle()
        // Nothing resolves the VIEW intent yet, so openUrl shows a toast and starts nothing.
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity)

        // with a browser: a chooser for the link's VIEW intent
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" }
        }
        // Registers a browser for this exact URL's VIEW intent, so the intent now resolves.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(text)), browser)
        compose.onNodeWithTag("text").performClick()
        compose.waitForIdle()
        // The chooser is started from the hosting activity, so it is read from the scenario's
        // shadow rather than the application's.
        val started = scenarioStarted()
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        // The chooser wraps the original VIEW intent for the link.
        val target = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, target.action)
        assertEquals(Uri.parse(text), target.data)
    }

    /**
     * Reads and consumes the next activity started by the newest scenario's activity, and fails if
     * none was started.
     */
    private fun scenarioStarted(): Intent {
        var intent: Intent? = null
        activities.scenarios.last().onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent!!
    }
}
