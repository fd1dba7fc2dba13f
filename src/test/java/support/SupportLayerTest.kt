/*
 * Runs the SDK's support-layer data jobs against a local SupportFunnelServer, which is routed in
 * as the HTTP proxy. The test works through the SDK's Koin container and the SupportSession that
 * the host's calls fill. The tests fetch pages with SnapshotSource, either from the start or by
 * following an action with the previous page's context token. They turn pages into UI state with
 * PageUiConverter, or build UI state straight from hand-written page JSON through Moshi and
 * PageNetConverter. Other tests cover session errors, clearing the session, the outage screen's
 * view model, the CSAT rating work and the analytics events of page views. Results come back as Ok
 * or Err, and the ok and err helpers unwrap them. Asynchronous results are polled with waitFor,
 * which also runs the main looper.
 */
package support

import action.UiAction
import app.orderinfo.model.CalneNexUiState
import com.lanmevia.ralvelio.page.model.PageNet
import com.squareup.moshi.Moshi
import ralvelio.mapper.PageNetConverter
import resource.ParcelableResource
import unknowncomponent.UnknownComponentUiState
import analytics.event.RalveLioAnalyticsEvent
import app.cache2.SnapshotSource
import app.di3.AppModule
import app.error2.SessionError
import app.heading.HeadingUiState
import app.nodes2.NodeData
import app.inject.ContainerSingleton
import app.model.Input
import app.orders.pageevents.PageEventDispatcher
import app.outage.OutageStateViewModel
import app.support.SupportFlowAction
import app.support.outage.LoadStateMapper
import app.support.outage.OutageStateMapper
import app.textblock.TextBlockUiState
import app.ui.event.UiEvent
import chatsupport.model.ChatWithSupportButtonUi
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import config.AccessToken
import config.Environment
import csat.scheduler.CsatScheduler
import events.Event
import events.EventEmitter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import model.page.Page
import model.page.PageUiState
import options.OptionList
import order.selection.OrderItemsSelectionInputUiState
import ordersselection.OrderSelectionInputUiState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import outage.OutageApi
import outage.data.OutageRepository
import outage2.OutageStateModel
import ralvelio.mapper.PageUiConverter
import ralvelio.navbar.NavBarUiState
import ralvelio.session.SupportSession
import retrofit2.Retrofit
import supportfunnel.SupportFunnelServer
import ui.datastate.DataState

/**
 * The support layer's data jobs against the support-funnel stand-in, through the SDK's container (app.di3's
 * AppModule, set up the way RalveLio.initialize does) and the session the host's calls write.
 */
@RunWith(RobolectricTestRunner::class)
class SupportLayerTest {

    private lateinit var koin: Koin
    private lateinit var session: SupportSession
    /**
     * A fresh token for each test, so a token revoked in one test does not affect the next.
     */
    private val token = "token-" + java.util.UUID.randomUUID()

    @Before
    fun startSdk() {
        val app = RuntimeEnvironment.getApplication()
        // Every test's requests go through the shared server. The first use of the server here
        // also starts it.
        server.useAsHttpProxy()
        // The container is a singleton that outlives a test, so each test loads the app module
        // into it again and reads the same Koin.
        koin = ContainerSingleton.INSTANCE.container.modules(AppModule.getAppModule()).androidContext(app).koin
        session = koin.get()
        // What RalveLio.initialize, setAccessToken and setCountryCode write
        session.setAppId("picker")
        session.setAppVersion("4.40.0")
        session.setAppVersionName("20199")
        session.setLanguage("en")
        session.setDeviceId("device-1")
        session.setState(Environment.LOCAL)
        // The order follows the host's calls: a reset, then the new token, then disconnect, then
        // the country code and attributes.
        session.reset()
        session.setAccessToken(AccessToken(token))
        session.disconnect()
        session.setCountryCode("FI")
        session.setAttributes(emptyMap())
        // the container outlives a test: the steps counted by the screens' tests start again
        koin.get<NodeData>().reset()
    }

    /**
     * Loads the first page and fails the test on an Err.
     */
    private fun start(): Page = runBlocking { koin.get<SnapshotSource>().loadSnapshot() }.ok()

    /**
     * Follows actionId from page, sending that page's context token and any inputs the action
     * needs.
     */
    private fun next(page: Page, actionId: String, inputs: Map<String, Input>?): Page =
        runBlocking { koin.get<SnapshotSource>().fetchSnapshot(page.sessionData.contextToken, actionId, inputs) }.ok()

    private fun ui(page: Page): PageUiState = koin.get<PageUiConverter>().convert(page)

    @Test
    fun startPageCarriesTheCountryAndTheAttributesSet() {
        // The nested "entrypoint" name becomes the heading's upper title. Top-level attributes
        // such as "channel" are sent as page params.
        session.setAttributes(mapOf("entrypoint" to linkedMapOf("name" to "orders_tab"), "channel" to "app"))
        val page = start()
        assertEquals("FI", page.metadata.params["app_country"])
        assertEquals("app", page.metadata.params["channel"])
        val ui = ui(page)
        assertEquals("orders_tab", ui.header.filterIsInstance<HeadingUiState>().single().upperTitle)
        assertTrue(session.getAttributes()!!.containsKey("channel"))

        session.setAttributes(mapOf("channel" to "app"))
        // Without an entrypoint, the heading has no upper title.
        assertNull(ui(start()).header.filterIsInstance<HeadingUiState>().single().upperTitle)
    }

    @Test
    fun startWithAPurchaseOpensItsOrder() {
        // With a purchase_id attribute, the first page is that order's page, not the home page.
        session.setAttributes(mapOf("purchase_id" to "order-2"))
        val ui = ui(start())
        assertEquals("Corner Cafe", (ui.header[0] as NavBarUiState).subtitle)
        val items = ui.body.filterIsInstance<OrderItemsSelectionInputUiState>().single().items
        assertEquals(listOf("Latte", "Croissant"), items.map { it.itemName })
    }

    @Test
    fun nextPagesFollowTheChosenOptionTheOrderAndTheItems() {
        val home = start()
        val options = ui(home).body.filterIsInstance<OptionList>().single()
        val orderOption = options.items.first { it.impressionName == "help_with_an_order" }
        // Reads the action id from the "help_with_an_order" option's click event, as the UI would
        // send it.
        val action = (orderOption.clickEvent as UiEvent.OptionsListItemClicked).action as UiAction.NavigateAction

        val orders = next(home, action.id, null)
        val selection = ui(orders).body.filterIsInstance<OrderSelectionInputUiState>().single()
        assertEquals(listOf("Example Diner", "Corner Cafe"), selection.sections[0].orders.map { it.venueName })

        // The order is chosen by sending its id as an OrderInput under the "order" key.
        val items = next(orders, "select_order", mapOf("order" to Input.OrderInput("order-1")))
        val itemsUi = ui(items)
        // One maxSelection for each of the order's items.
        assertEquals(listOf(2, 1), itemsUi.body.filterIsInstance<OrderItemsSelectionInputUiState>().single().items.map { it.maxSelection })

        val done = next(items, "submit_missing_items",
            mapOf("missing_items" to Input.QuantitiesWithCommentInput(mapOf("item-1" to 2, "item-2" to 0), "cold")))
        assertTrue(done.isLeafNode)
        assertEquals("1 items, 2 in all. Your comment: cold", ui(done).body.filterIsInstance<TextBlockUiState>().single().text)
    }

    @Test
    fun pageWithoutTheOrderInputAsksForItAgain() {
        // Calls the "orders" action by its id, without going through the home page's options.
        val orders = next(start(), "orders", null)
        // select_order with no inputs stays on the orders page and shows a notification banner.
        val again = ui(next(orders, "select_order", null))
        assertEquals("orders", again.pageId)
        assertTrue(again.body.any { it is notificationbanner.state.NotificationBannerUiState })
    }

    @Test
    fun revokedTokenAndExpiredContextBecomeTheirSessionErrors() {
        val home = start()
        val server = server
        // After revokeToken the server rejects the session's token, and loading the start page
        // gives InvalidAccessToken.
        server.revokeToken(token)
        try {
            assertEquals(SessionError.InvalidAccessToken, runBlocking { koin.get<SnapshotSource>().loadSnapshot() }.err())
        } finally {
            // Runs even if the assertion fails, so the session is left with another token
            // afterwards.
            session.setAccessToken(AccessToken("token-2"))
        }
        // After this the home page's context token is expired, so following any action from it
        // gives ContextTokenExpired.
        server.expireContextTokens()
        assertEquals(SessionError.ContextTokenExpired,
            runBlocking { koin.get<SnapshotSource>().fetchSnapshot(home.sessionData.contextToken, "orders", null) }.err())
    }

    @Test
    fun clearedSessionSendsNoToken() {
        session.clearSession()
        // Runs the main looper's queued work, so the checks below see the session after
        // clearSession.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(session.getAccessToken())
        assertNull(session.getAttributes())
        session.setCountryCode("FI")
        // A country code alone does not bring back a token, so the request goes out without one.
        assertEquals(SessionError.InvalidAccessToken, runBlocking { koin.get<SnapshotSource>().loadSnapshot() }.err())
    }

    @Test
    fun aTokenSetRightAfterTheSessionIsClearedIsSent() {
        // a logout and the next login, as RalveLio.reset and setAccessToken write them
        session.clearSession()
        session.setAccessToken(AccessToken(token))
        session.disconnect()
        session.setCountryCode("FI")
        shadowOf(Looper.getMainLooper()).idle()
        // start() throws unless the load succeeds, which shows the token set after clearSession
        // was sent.
        start()
    }

    @Test
    fun outageStateLoadsItsTextsOrOpensSupport() {
        // The repository is built on the container's Retrofit, so its calls also reach the shared
        // server.
        val repository = OutageRepository(koin.get<Retrofit>().create(OutageApi::class.java), OutageStateMapper())
        val viewModel = OutageStateViewModel(repository, LoadStateMapper())
        server.setOutageState("FI", "limited")
        // The error callback throws, so a failed load shows up in the test.
        viewModel.load { throw AssertionError("outage state failed") }
        // Waits until the state holds a successful OutageStateModel.
        val limited = waitFor { (viewModel.getState().value.contentState as? DataState.Success<*>)?.data as? OutageStateModel }
        assertTrue(limited.isChatButtonVisible)

        // disabled: the outage texts, without the chat button
        server.setOutageState("FI", "disabled")
        // A second view model for the "disabled" state, loaded separately.
        val disabledModel = OutageStateViewModel(repository, LoadStateMapper())
        disabledModel.load { throw AssertionError("outage state failed") }
        val disabled = waitFor { (disabledModel.getState().value.contentState as? DataState.Success<*>)?.data as? OutageStateModel }
        assertEquals(cr.OutageStrings.outageTitle, disabled.title)
        assertFalse(disabled.isChatButtonVisible)

        server.setOutageState("FI", "enabled")
        viewModel.load { throw AssertionError("outage state failed") }
        assertEquals(SupportFlowAction.ShowSupport.INSTANCE,
            waitFor { runBlocking { withTimeoutOrNull(10) { viewModel.getEventFlow().first() } } })
    }

    @Test
    fun ratingReachesTheCsatEndpoint() {
        val sessionId = start().sessionData.sessionId
        // The test WorkManager must be set up before the scheduler submits its work request.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        koin.get<CsatScheduler>().submit(CsatScheduler.Request(4, sessionId))
        // Waits for the rating that carries this session's id, then checks its score.
        waitFor { server.ratings().firstOrNull { it.sessionId() == sessionId } }.let { assertEquals(4, it.score()) }
        // the work is marked finished after the upload's reply
        waitFor { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(
            "com.lanmevia.ralvelio.csat.domain.SendRatingWorker").get().singleOrNull()?.takeIf { it.state == WorkInfo.State.SUCCEEDED } }
    }

    @Test
    fun pageViewAndImpressionsReachTheListener() {
        val received = mutableListOf<Event>()
        // Collects every event the emitter sends for the rest of the test.
        koin.get<EventEmitter>().addListener { received += it }
        val ui = ui(start())
        val dispatcher = koin.get<PageEventDispatcher>()
        dispatcher.onUiEvent(UiEvent.PageViewed.INSTANCE, ui)
        dispatcher.onUiEvent(UiEvent.OptionsListItemViewed("conversations"), ui)
        dispatcher.onUiEvent(UiEvent.DrariRelButtonViewed.INSTANCE, ui)
        val props = received.map { (it as RalveLioAnalyticsEvent).props.associate { p -> p.key to p.value } }
        assertEquals(listOf("view", "impression", "impression"), props.map { it["logType"] })
        assertEquals("How can we help?", props[0]["title"])
        // The home page has two options, and the view event reports that count.
        assertEquals(2, props[0]["ralveLioOptionCount"])
        // Both impressions count step 1. This holds because NodeData was reset in startSdk.
        assertEquals(listOf(1, 1), props.drop(1).map { it["nodeStepCount"] })
        assertEquals("my_conversations", props[1]["ralveLioOptionSlug"])
        // The "conversations" option is second in its list (index 1), and its slug is
        // "my_conversations".
        assertEquals(1, props[1]["ralveLioOptionListIndex"])
        assertTrue(ui.footer.single() is ChatWithSupportButtonUi)
    }

    /**
     * Wraps the given body components in a minimal page JSON with a csat directive. The JSON is
     * parsed with the container's Moshi and converted to a Page, then to UI state.
     */
    private fun uiOf(vararg body: String): PageUiState {
        val json = """{"context_token":"t","page_id":"p","sl_session_id":"s","metadata":{},"ui_data":{"slug":"p",
            "is_leaf_node":false,"directive":{"type":"csat","action_id":"csat"},"header":[],"body":[${body.joinToString()}],"footer":[]}}"""
        val pageNet = koin.get<Moshi>().adapter(PageNet::class.java).fromJson(json)!!
        return ui(koin.get<PageNetConverter>().convert(pageNet))
    }

    /**
     * A nav_bar component JSON with the given back and close flags.
     */
    private fun navBar(back: Boolean, close: Boolean) =
        """{"id":"n","type":"nav_bar","props":{"title":"T","has_back_button":$back,"has_close_button":$close}}"""

    /**
     * Order JSON that the order tests below use more than once.
     */
    private val order = """{"id":"o1","price":100,"date":"2022-12-12T11:13:00Z","venue_name":"V","currency":"EUR",
        "country":"FIN","formatted_price":"1,00 €","formatted_date":"12.12.","image":{"url":"https://i.example/1","blurhash":"x"}}"""

    @Test
    fun unknownComponentTypesMapToNothingBesideTheKnownOnes() {
        val ui = uiOf("""{"id":"h","type":"hologram","props":{}}""", """{"id":"t","type":"text_block","props":{"content":"a\nb"}}""")
        // An unknown component type maps to UnknownComponentUiState, and the known components
        // after it still map.
        assertEquals(UnknownComponentUiState, ui.body[0])
        // Newlines in text_block content become <br/>.
        assertEquals("a<br/>b", (ui.body[1] as TextBlockUiState).text)
        // The csat directive in uiOf's page becomes the page's loaded event with
        // CustomerSatisfactionAction.
        assertEquals(UiAction.CustomerSatisfactionAction, (ui.viewEvent as UiEvent.PageLoaded).action)
    }

    @Test
    fun navBarButtonsFollowTheBackAndCloseFlags() {
        val bars = uiOf(navBar(true, false), navBar(false, true), navBar(false, false)).body.map { it as NavBarUiState }
        assertTrue(bars[0].leadingButton is NavBarUiState.NavBarButtonState.BackButtonUiState)
        assertTrue(bars[0].trailingButton is NavBarUiState.NavBarButtonState.NoButtonUiState)
        assertTrue(bars[1].leadingButton is NavBarUiState.NavBarButtonState.NoButtonUiState)
        assertTrue(bars[1].trailingButton is NavBarUiState.NavBarButtonState.CloseButtonUiState)
        // A nav bar given no subtitle has an empty subtitle.
        assertEquals("", bars[2].subtitle)
    }

    @Test
    fun orderCardsAreSelectableOnlyInASelectionOrWithAnAction() {
        val ui = uiOf(
            """{"id":"sel","type":"order_selection_input","input_key":"order","props":{"sections":[{"title":"S","orders":[$order,$order]}]},
                "action":{"type":"server","action_id":"pick"}}""",
            """{"id":"card","type":"calne_nex","props":{"order":$order}}""",
            """{"id":"act","type":"actionable_calne_nex","props":{"order":$order},"action":{"type":"server","action_id":"open"},"input_key":"k"}""",
        )
        val selected = (ui.body[0] as OrderSelectionInputUiState).sections.single().orders
        // Orders in a selection input all show the trailing icon.
        assertEquals(listOf(true, true), selected.map { it.hasTrailingIcon })
        // Orders in a selection report their index on click, and they take the input key of the
        // selection.
        assertEquals(listOf(0, 1), selected.map { (it.clickEvent as UiEvent.CalneNexClicked).orderIndex })
        assertEquals("order", selected[0].inputKey)
        val card = ui.body[1] as CalneNexUiState
        // A plain calne_nex card with no action cannot be clicked.
        assertNull(card.clickEvent)
        assertEquals("1,00 €", card.price)
        assertTrue(card.image is ParcelableResource.ResourceUiImage)
        // The actionable card's click carries its server action id.
        assertEquals(UiAction.ActionId("open"), ((ui.body[2] as CalneNexUiState).clickEvent as UiEvent.CalneNexClicked).action)
    }

    private fun <T> waitFor(read: () -> T?): T {
        // Up to 100 tries, 50 ms apart, about 5 s. Each try first runs the main looper, then
        // returns the first non-null read.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * Unwraps an Ok, or fails the test and shows the Err.
     */
    private fun <V, E> Result<V, E>.ok(): V = (this as? Ok<V>)?.value ?: throw AssertionError("failed: $this")

    /**
     * Unwraps an Err, or fails the test when the call succeeded.
     */
    private fun <V, E> Result<V, E>.err(): E = (this as? Err<E>)?.error ?: throw AssertionError("succeeded: $this")

    companion object {
        // Started on first use and shared by every test in the class. It is closed only after the
        // last test, in stopServer.
        private val server: SupportFunnelServer by lazy { SupportFunnelServer().start() }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }
}
