/*
 * Launches ConversationDialogActivity with ConversationDialogArgs, clicks one of its buttons and
 * checks that it finished and which activity it started with which extras. The args carry a fixed
 * contact, whether a new conversation may start, a message and host metadata. Koin definitions
 * from ModuleProvider are loaded into the holder's scope as each test instance is built and
 * unloaded in stop, so each test resolves against fresh definitions.
 */
package conversation.dialog

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di8.StoreHolder
import app.modules.ModuleProvider
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.dialog.ui.ConversationDialogActivity
import com.jaltanor.converse.feature.conversation.hub.ui.ZenlaVexActivity
import com.jaltanor.converse.feature.conversaton.core.support.ui.ConversationActivity
import conversation.model.ConversationDialogArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The conversation dialog, opened the way ConverseSdk.openConversation opens it when open conversations exist: open
 * them in the hub, or start a new conversation with the host's message, only when a new one may be started.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationDialogTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Runs at construction, before any launch, so the activity can resolve its dependencies when
     * it starts.
     */
    private val koin = StoreHolder.instance.scope.apply {
        androidContext(context)
        modules(ModuleProvider.modules())
    }.koin
    private val self = ContactEntity("u-1", null, null, "picker", null)

    @After
    fun stop() = koin.unloadModules(ModuleProvider.modules())

    private fun open(canStart: Boolean) = ActivityScenario.launch<ConversationDialogActivity>(
        ConversationDialogActivity.createIntent(context, ConversationDialogArgs(self, canStart, "Where is my order?", hashMapOf("orderId" to "order-42")))
    )

    /**
     * Waits for Compose to go idle so the click's handling has run, asserts the dialog is
     * finishing and returns the intent it started. onActivity runs synchronously, so started is
     * set before the !!, which fails when nothing was started.
     */
    private fun ActivityScenario<ConversationDialogActivity>.nextStarted() = compose.waitForIdle().let {
        var started: android.content.Intent? = null
        onActivity {
            assertTrue(it.isFinishing)
            started = shadowOf(it).nextStartedActivity
        }
        started!!
    }

    @Test
    fun startsANewConversationWithTheHostsMessage() {
        open(canStart = true).use { scenario ->
            compose.onNodeWithText("You have open conversations").assertExists()
            compose.onNodeWithText("Start a new conversation").performClick()
            val started = scenario.nextStarted()
            assertEquals(ConversationActivity::class.java.name, started.component?.className)
            // The metadata comes back as a Serializable map, so only its orderId entry is
            // compared, paired with the message extra.
            assertEquals("Where is my order?" to "order-42",
                started.getStringExtra("extra:message") to (started.getSerializableExtra("extra:host_app_metadata") as Map<*, *>)["orderId"])
        }
    }

    @Test
    fun withoutStartingOneOpensTheConversationsInTheHub() {
        open(canStart = false).use { scenario ->
            compose.onNodeWithText("Open my conversations").assertExists()
            // With canStart false the start button must be absent, not merely disabled.
            assertEquals(0, compose.onAllNodesWithText("Start a new conversation").fetchSemanticsNodes().size)
            compose.onNodeWithText("Open my conversations").performClick()
            val started = scenario.nextStarted()
            assertEquals(ZenlaVexActivity::class.java.name, started.component?.className)
            // The hub receives the same contact as a parcelable extra.
            assertEquals(self, started.getParcelableExtra<ContactEntity>("extra:contact_self"))
        }
    }
}
