/*
 * These tests drive the support screens through Robolectric and the Compose semantics tree. Each
 * test asks the SDK to show a flow and then builds, by hand, the activity Robolectric recorded as
 * started, after checking its class. It then waits on the screen's texts, content descriptions or
 * tags before invoking click actions directly. startSdk configures the SDK against the companion's
 * server, which is shared by every test and closed once after the class. Listener events collect
 * in a list that assertions read. Every wait goes through waitFor, which advances the main looper
 * and the compose clock, reads, and retries.
 */
package support

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Rule
import com.lanmevia.ralvelio.csat.ui.CsatActivity
import com.lanmevia.ralvelio.sdk.model.Attribute
import errors.InvalidTokenErrorEvent
import event.OutageEvent
import interaction.DismissInteraction
import interaction.GoToPreviousNodeInteraction
import interaction.RalveLioOptionInteraction
import interaction.RatingInteraction
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import ralvelio.body.BodyLayer
import supportevent.ContactSupportEvent
import app.support2.RalveLio
import com.lanmevia.ralvelio.outage.ui.OutageStateActivity
import com.lanmevia.ralvelio.support.ui.RalveLioActivity
import config.AccessToken
import config.Environment
import events.Event
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import supportfunnel.SupportFunnelServer
import java.time.Duration
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The support layer's screens as the program opens them: RalveLio (set up as the host's facade does) starts the
 * outage screen, which goes on to the server-driven pages, against the support-funnel stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SupportScreensTest {

    // the screens' frames come from the rule's clock, whichever test drew first
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each access returns the application Robolectric made for the running test
     * rather than one captured when the instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Copy-on-write, so the SDK listener can append from any thread while a waitFor lambda
     * iterates the list without a ConcurrentModificationException.
     */
    private val events = CopyOnWriteArrayList<Event>()
    /**
     * A random suffix gives every test its own token, so revokedTokenIsRetriedUntilANewOneIsSet
     * revoking it on the shared server cannot touch another test's token.
     */
    private val token = "token-" + UUID.randomUUID()
    /**
     * Set by launchNext to the controller it last built; expiredContextRestartsTheFlow reads its
     * current activity to spot the recreated screen.
     */
    private lateinit var screen: ActivityController<out Activity>

    @Before
    fun startSdk() {
        // The first access to server starts it, through the companion's lazy delegate; the proxy
        // is set before initialize and before any flow is shown.
        server.useAsHttpProxy()
        // With FI enabled, the outage screen passes straight on to the pages; the limited-support
        // test overrides this state before showing the flow.
        server.setOutageState("FI", "enabled")
        RalveLio.INSTANCE.initialize(app, "picker", "4.40.0", "20199", "en", "device-1", Environment.LOCAL)
        RalveLio.setCountryCode("FI")
        RalveLio.INSTANCE.setAccessToken(AccessToken(token))
        // RalveLio's static calls act on state that outlives a test in the same JVM, so attributes
        // left by an earlier test are cleared here; OrderId attributes are added per test where
        // needed.
        RalveLio.removeAttributes("purchase_id")
        // A listener is added for each test, and every event it receives is kept for the
        // assertions.
        RalveLio.INSTANCE.addEventListener { events += it }
    }

    @Test
    fun pagesFromTheServerFollowTheOptionsAndGoBackAndClose() {
        val pages = openPages()
        // On timeout, waitForText fails with the list of texts on screen, so a wrong page shows
        // what was drawn instead.
        waitForText(pages, "How can we help?")
        click(pages, "Help with an order")
        waitForText(pages, "Your orders")
        // the order card sends its order as the selection's input; the next page holds its items
        click(pages, "Example Diner")
        waitForText(pages, "Burger")
        // back returns one page, which "Your orders" appearing again confirms; only close ends the
        // activity.
        clickLabel(pages, "back")
        waitForText(pages, "Your orders")
        clickLabel(pages, "back")
        waitForText(pages, "How can we help?")
        clickLabel(pages, "close")
        // takeIf turns false into null, so waitFor keeps polling until the activity is finishing.
        waitFor { pages.isFinishing.takeIf { it } }
        // the page views and the taps reach the host's listener as analytics
        assertTrue(events.any { it is BodyLayer })
        assertTrue(events.any { it is RalveLioOptionInteraction })
        assertTrue(events.any { it is GoToPreviousNodeInteraction })
        assertTrue(events.any { it is DismissInteraction })
    }

    @Test
    fun orderItemsPickerShowsTheRefundOnceSomethingIsChosenAndSendsItsInputs() {
        // With an order attribute set, the flow opens on the order's items; Burger is the first
        // text awaited, without the "How can we help?" page.
        RalveLio.addAttributes(Attribute.OrderId("order-1"))
        val pages = openPages()
        waitForText(pages, "Burger")
        // Before any item is chosen, the refund button is not drawn at all.
        assertFalse("Request refund" in texts(pages))
        click(pages, "Burger")
        click(pages, "Burger")
        waitForText(pages, "Request refund")
        // the row's stepper: down, then up, then down to none
        stepper(pages, "Burger", 0)
        stepper(pages, "Burger", 1)
        stepper(pages, "Burger", 0)
        stepper(pages, "Burger", 0)
        // Once the stepper taps have emptied the selection, the refund button is gone again.
        waitFor { texts(pages).takeIf { "Request refund" !in it } }
        // A typed comment alone is enough to bring the refund button back.
        typeText(pages, "cold")
        waitForText(pages, "Request refund")
        // one Fries at most
        click(pages, "Fries")
        click(pages, "Fries")
        click(pages, "Request refund")
        // The summary counts one item, one unit in all, and repeats the typed comment.
        waitForText(pages, "1 items, 1 in all. Your comment: cold")
    }

    @Test
    fun chatWithSupportButtonAsksTheHostForTheChat() {
        val pages = openPages()
        click(pages, "Chat with us")
        // The expected event carries the country from setCountryCode and the language passed to
        // initialize.
        assertEquals(ContactSupportEvent(mapOf("app_country" to "FI", "app_language" to "en"), "I need help"),
            waitFor { events.filterIsInstance<ContactSupportEvent>().firstOrNull() })
    }

    @Test
    fun revokedTokenIsRetriedUntilANewOneIsSet() {
        // beforePages runs after the outage screen has started the pages but before they are
        // built, so the pages' first load already uses the revoked token.
        val pages = openPages(beforePages = { server.revokeToken(token) })
        waitFor { events.firstOrNull { it is InvalidTokenErrorEvent } }
        // The pages are not relaunched: the pending load succeeds once a fresh token is set.
        RalveLio.INSTANCE.setAccessToken(AccessToken("token-" + UUID.randomUUID()))
        waitForText(pages, "How can we help?")
    }

    @Test
    fun expiredContextRestartsTheFlow() {
        // Unfocused, because this screen is recreated during the test (see launchNext).
        val pages = openPages(focused = false)
        waitForText(pages, "How can we help?")
        server.expireContextTokens()
        click(pages, "Help with an order")
        // recreated: the screen is made anew, and starts the flow again
        val restarted = waitFor { screen.get().takeIf { it !== pages } }
        waitForText(restarted, "How can we help?")
        click(restarted, "Help with an order")
        waitForText(restarted, "Your orders")
    }

    @Test
    fun backOnAFlowsFirstPageClosesItWithoutAnEarlierFlowsPages() {
        // Routes SupportFacade's calls into this flow before showing support from the facade.
        SupportFacade.setRalveLio(true)
        val home = openPages { SupportFacade.showSupport(app, "orders_tab") }
        click(home, "Help with an order")
        waitForText(home, "Your orders")
        clickLabel(home, "close")
        waitFor { home.isFinishing.takeIf { it } }
        // the next flow starts on the order's items
        val items = openPages { SupportFacade.showSupportForOrder(app, "order-1", null) }
        waitForText(items, "Burger")
        clickLabel(items, "back")
        waitFor { items.isFinishing.takeIf { it } }
        // Back on the first page finishes the activity instead of showing the earlier flow's home
        // page.
        assertFalse("How can we help?" in texts(items))
    }

    @Test
    fun limitedSupportShowsTheOutageScreenWhoseChatButtonAsksForTheChat() {
        server.setOutageState("FI", "limited")
        // The flow is shown with support limited; only the outage screen is launched here, never
        // the pages.
        RalveLio.INSTANCE.showSupportFlow(app)
        val outage = launch(OutageStateActivity::class.java)
        waitForText(outage, "support_limited_title")
        assertTrue("support_limited_message" in texts(outage))
        // The outage screen's button reports an OutageEvent to the host listener.
        click(outage, "support_outage_button")
        waitFor { events.firstOrNull { it is OutageEvent } }
    }

    @Test
    fun csatRowOpensTheRatingWhichReachesTheServerAndEndsTheFlow() {
        // The test WorkManager is set up before the rating is sent, since the upload is awaited
        // below through SendRatingWorker's work tag.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        RalveLio.addAttributes(Attribute.OrderId("order-2"))
        val pages = openPages()
        click(pages, "Latte")
        click(pages, "Request refund")
        click(pages, "Rate your experience")
        // The rating screen is started for a result, so its request is read from the pages' shadow
        // and built from that intent.
        val request = waitFor { shadowOf(pages).nextStartedActivityForResult }
        val csat = Robolectric.buildActivity(CsatActivity::class.java, request.intent).setup().get()
        clickLabel(csat, "Smiley GOOD")
        // The GOOD smiley arrives at the server as score 4; the session id is kept to check at the
        // end.
        val sessionId = waitFor { server.ratings().firstOrNull { it.score() == 4 } }.sessionId()
        // the work is marked done once the upload is answered, before the test's WorkManager goes
        waitFor { WorkManager.getInstance(app).getWorkInfosByTag("com.lanmevia.ralvelio.csat.domain.SendRatingWorker").get()
            .singleOrNull()?.takeIf { it.state == WorkInfo.State.SUCCEEDED } }
        assertTrue(events.any { it is RatingInteraction })
        // the screen closes by itself a moment after the rating, as rated
        waitFor { csat.isFinishing.takeIf { it } }
        assertEquals(CsatActivity.RESULT_RATED, shadowOf(csat).resultCode)
        // Hands the rating screen's result back to the pages, which finish on RESULT_RATED.
        shadowOf(pages).receiveResult(request.intent, shadowOf(csat).resultCode, null)
        assertTrue(pages.isFinishing)
        assertTrue(sessionId.isNotEmpty())
    }

    @Test
    fun initializeFillsTheSessionAndTheFlowNeedsAToken() {
        // After startSdk, the SDK reports the environment given to initialize and is available.
        assertEquals(Environment.LOCAL, RalveLio.INSTANCE.sdk.state)
        assertTrue(RalveLio.INSTANCE.sdk.isAvailable)
        RalveLio.reset()
        idle()
        // After reset, showing the flow throws IllegalStateException and starts no activity.
        assertThrows(IllegalStateException::class.java) { RalveLio.INSTANCE.showSupportFlow(app) }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The support flow as showSupport opens it: the outage screen, then (support enabled) the pages. */
    private fun openPages(focused: Boolean = true, beforePages: () -> Unit = {}, show: () -> Unit = { RalveLio.INSTANCE.showSupportFlow(app) }): Activity {
        // show records an intent for the outage screen, which launch consumes and builds.
        show()
        launch(OutageStateActivity::class.java)
        // peek leaves the pages' intent in place for the launch below, while waiting until the
        // outage screen has asked for it.
        waitFor { shadowOf(app).peekNextStartedActivity() }
        // Runs between the pages being requested and being built.
        beforePages()
        return launch(RalveLioActivity::class.java, focused)
    }

    /**
     * Polls launchNext until an activity start has been recorded.
     */
    private fun <T : Activity> launch(type: Class<T>, focused: Boolean = true): T =
        waitFor { launchNext(type, focused) }

    private fun <T : Activity> launchNext(type: Class<T>, focused: Boolean): T? {
        idle()
        // nextStartedActivity consumes the intent, so each start is built once.
        val intent = shadowOf(app).nextStartedActivity ?: return null
        // Fails on the wrong screen rather than building an activity of the wrong type from its
        // intent.
        assertEquals(type.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(type, intent).also { screen = it }
        // a screen to be recreated goes without the window focus, which Robolectric cannot hand to its new instance
        return (if (focused) controller.setup() else controller.create().start().postCreate(null).resume().visible()).get()
    }

    private fun idle() {
        // The looper runs posted work and the compose clock draws frames; both move 20 ms per
        // call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        compose.mainClock.advanceTimeBy(20)
    }

    /**
     * Up to 500 rounds of idle, read and 20 ms sleep (about 10 s of sleeping in all). The sleep
     * lets background threads make progress; null means not yet, and any non-null value is
     * returned.
     */
    private fun <T> waitFor(read: () -> T?): T {
        repeat(500) {
            idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun waitForText(activity: Activity, text: String) {
        // The timeout is rethrown with the screen's texts at that moment.
        try {
            waitFor { texts(activity).takeIf { text in it } }
        } catch (e: AssertionError) {
            throw AssertionError("no \"$text\" in ${texts(activity)}")
        }
    }

    /**
     * Walks the views from the decor view, keeps every compose root, and flattens each unmerged
     * semantics tree in pre-order, so later nodes are deeper or drawn later.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Each node's Text entries, plus its EditableText, so typed field contents count as texts.
     */
    private fun texts(activity: Activity): List<String> = nodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Clicks the nearest clickable node around the text (its last one: the topmost drawn). */
    private fun click(activity: Activity, text: String) = clickNode(waitFor {
        // The last match in pre-order is the topmost drawn node with exactly that text.
        nodes(activity).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    })

    /** Clicks the nearest clickable node around the content description. */
    private fun clickLabel(activity: Activity, label: String) = clickNode(waitFor {
        // The first node whose content descriptions include the label as a whole entry.
        nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) }
    })

    private fun clickNode(node: SemanticsNode) {
        // Climbs from the matched node through its parents to the first one with OnClick; first
        // throws if there is none.
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        // Calls the click action directly, without a touch event, then lets the result settle.
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the index-th button of the row tagged with the item's name (0: fewer, 1: more). */
    private fun stepper(activity: Activity, item: String, index: Int) {
        // Descendants only, in pre-order, without the row itself.
        fun all(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap { listOf(it) + all(it) }
        val row = waitFor { nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == item } }
        // Retries until the row has at least index + 1 clickable descendants.
        clickNode(waitFor { all(row).filter { SemanticsActions.OnClick in it.config }.getOrNull(index) })
    }

    private fun typeText(activity: Activity, text: String) {
        // The first node that takes SetText: the page's only text field in the refund test.
        val field = waitFor { nodes(activity).firstOrNull { SemanticsActions.SetText in it.config } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    companion object {
        /**
         * One server for all the class's tests, started on its first use in startSdk.
         */
        private val server: SupportFunnelServer by lazy { SupportFunnelServer().start() }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }
}
