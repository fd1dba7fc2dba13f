/*
 * Sends method calls over the conveyer_flutter channel through FlutterHost and checks each reply.
 * It also checks the effect on the chat config, the RalveLio support SDK, the local chat server,
 * and the activities or notifications started. LocalServers starts with each test instance and is
 * closed in @After. The activity and host are lazy, so they are built on the first send. Most
 * tests begin with signIn, which sets the token, initialises both SDKs and waits until the server
 * shows the contact signed in. Started activities are read from the application shadow, where
 * nextStartedActivity consumes an intent and peekNextStartedActivity does not.
 */
package conveyer.flutter

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.config.ConverseConfig
import app.contact3.ContactRepository
import app.di8.StoreHolder
import app.storage.LocalStorage
import app.config.Mode
import app.support2.RalveLio
import chatserver.ChatServer
import com.jaltanor.converse.feature.conversaton.core.support.ui.ConversationActivity
import com.jaltanor.converse.feature.welcome.ui.WelcomeActivity
import com.lanmevia.ralvelio.outage.ui.OutageStateActivity
import example.FlutterHost
import example.FlutterHost.MethodError
import example.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.SupportFacade
import kotlinx.coroutines.runBlocking
import java.io.Serializable
import java.time.Duration

/**
 * The conveyer_flutter channel as the Flutter engine drives it (the example host), with the program started
 * (PickerApplication on LOCAL) and the chat and support-funnel stand-ins: one test a method, and the error replies of
 * missing arguments.
 */
@RunWith(RobolectricTestRunner::class)
class ConveyerFlutterPluginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Started on construction, before the lazy activity and host exist.
     */
    private val servers = LocalServers().start()
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup() }
    // the printing plugin's request for the Bluetooth permissions is left aside: the screens a call opens follow it
    private val host by lazy { FlutterHost(activity.get()).apply { attach(); shadowOf(app).clearNextStartedActivities() } }
    /**
     * Valid for one hour. It is shared by signIn and the token check in
     * setAccessTokenReachesBothSdks.
     */
    private val token = ChatServer.jwt(System.currentTimeMillis() / 1000 + 3600, "Aino", "aino@example.com", "FI")

    @After
    fun stopServers() = servers.close()

    /**
     * Returns the channel's reply: the success value, a MethodError for an error reply, or null
     * for a method with no handler (see openInbox).
     */
    private fun send(method: String, arguments: Any? = null) = host.send("conveyer_flutter", method, arguments)

    /**
     * Waits up to 20 s, idling the main looper and sleeping 20 ms per try, and fails with the
     * label on timeout.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun signIn() {
        // The reply echoes the token received, and the token is set before initialize runs.
        assertEquals("Received access token: $token", send("setAccessToken", token))
        send("initialize", mapOf("appId" to "picker", "environment" to "development", "appLanguage" to "en", "appVersion" to "4.40.0"))
        // Sign-in completes asynchronously. A contact not yet present on the server counts as not
        // signed in.
        await("the contact") { servers.chat.contacts["aino@example.com"]?.loggedOut == false }
    }

    /**
     * Consumes the next started activity and returns its class name, or null when none was
     * started.
     */
    private fun opened(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun initializeStartsBothSdksAndLogsTheContactIn() {
        // Initialises with production and fi here; signIn below initialises again with
        // development.
        assertEquals("Conveyer initialized", send("initialize", mapOf("appId" to "picker", "environment" to "production", "appLanguage" to "fi", "appVersion" to "4.40.0")))
        // Throws if the call above left the support SDK uninitialised.
        RalveLio.INSTANCE.requireInitialized()
        signIn()
    }

    @Test
    fun setAccessTokenReachesBothSdks() {
        signIn()
        assertEquals(token, RalveLio.INSTANCE.sdk.accessToken?.token)
    }

    @Test
    fun logoutClearsBothSdks() {
        signIn()
        // The reply arrives before the server records the logout, hence the wait.
        assertEquals("Logged out", send("logout"))
        await("the logout") { servers.chat.contacts.getValue("aino@example.com").loggedOut }
        assertNull(RalveLio.INSTANCE.sdk.accessToken)
        // the chat SDK's tokens, session and contact are cleared on the device too
        val koin = StoreHolder.instance.scope.koin
        // The suspending storage and repository calls run in runBlocking on each poll. The session
        // and source token must both be gone and the contact unregistered.
        await("the local logout") { runBlocking { koin.get<LocalStorage>().run { getSession() == null && getSourceToken() == null } && !koin.get<ContactRepository>().isRegistered() } }
    }

    @Test
    fun setCountryCodeReachesBothSdks() {
        // Runs without signIn.
        assertEquals("Country code set", send("setCountryCode", "SE"))
        assertEquals("SE", ConverseConfig.INSTANCE.country?.value)
        // the support layer's session keeps it under a name of its own
        assertEquals("SE", runBlocking { RalveLio.INSTANCE.sdk.loadCountryCode() })
        // only an ISO 3166-1 alpha-2 code is taken: the chat SDK refuses the others and keeps the country
        listOf("fi", "FIN", "XX", "").forEach { assertEquals(it, "error", (send("setCountryCode", it) as MethodError).code) }
        // The rejected codes above left the earlier SE in place.
        assertEquals("SE", ConverseConfig.INSTANCE.country?.value)
    }

    @Test
    fun showSupportOpensTheChatHomeOrWithTheSupportLayerItsFlow() {
        signIn()
        // With the support layer off, showSupport opens the chat home.
        send("setRalveLio", false)
        assertEquals("Support shown", send("showSupport", "orders_tab"))
        // peek waits without consuming, so opened() below still finds the intent.
        await("the chat home") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(WelcomeActivity::class.java.name, opened())
        assertEquals("Support layer set", send("setRalveLio", true))
        assertEquals("Support shown", send("showSupport", "orders_tab"))
        // With the support layer on, the outage screen is already started when the reply returns,
        // so no wait is needed.
        assertEquals(OutageStateActivity::class.java.name, opened())
    }

    @Test
    fun chatWithUsOnTheSupportLayersPageOpensTheConversationWithItsMessage() {
        signIn()
        send("setRalveLio", true)
        send("showSupport")
        // the outage screen goes on to the pages, whose button the facade's listener hears
        val outage = launchNext()
        // The outage screen was built from its intent and, once set up, starts the pages.
        await("the pages") { shadowOf(app).peekNextStartedActivity() != null }
        val pages = launchNext()
        // The pages compose asynchronously, so the test waits until the button text exists.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Chat with us").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Chat with us").performClick()
        await("the conversation") { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name to "I need help", intent.component!!.className to intent.getStringExtra("extra:message"))
        // the app goes to the background again
        listOf(pages, outage).forEach { it.pause().stop().destroy() }
    }

    /**
     * Consumes the next started intent and builds that activity class with it through setup(), so
     * the flow continues the way it would on a device. The cast is unchecked because the class is
     * found by name.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launchNext() = shadowOf(app).nextStartedActivity.let { Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup() }

    @Test
    fun showSupportForOrderPassesTheOrderId() {
        signIn()
        send("setRalveLio", true)
        // The order id travels in a map under orderId.
        assertEquals("Support shown from order context", send("showSupportForOrder", mapOf("orderId" to "order-2")))
        assertEquals(OutageStateActivity::class.java.name, opened())
        // With the support layer on, the order id becomes the support SDK's purchase_id attribute.
        assertEquals("order-2", RalveLio.INSTANCE.sdk.attributes?.get("purchase_id"))
        send("setRalveLio", false)
        send("showSupportForOrder", mapOf("orderId" to "order-3"))
        // With the support layer off, the chat conversation opens after a wait. The order id is
        // carried in the host app metadata under purchase_id.
        await("the conversation") { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        assertEquals("order-3", (intent.getSerializableExtra("extra:host_app_metadata") as Map<String, Serializable>)["purchase_id"])
    }

    @Test
    fun setDeviceTokenRegistersTheDevice() {
        signIn()
        // An empty token gets code error with the message invalid deviceToken.
        assertEquals(MethodError("error", "invalid deviceToken", null), send("setDeviceToken", ""))
        assertEquals("Device token set", send("setDeviceToken", "fcm-1"))
        await("the registration") { servers.chat.contacts.getValue("aino@example.com").deviceRegistration == "fcm-1" }
        // The device token stored locally must also get a submission time.
        await("the submission time") { runBlocking { StoreHolder.instance.scope.koin.get<ContactRepository>().getDeviceToken() }?.submittedAt != null }
    }

    @Test
    fun isSupportNotificationTellsAChatPushFromAForeignOne() {
        // A map with CONVERSATION_TYPE support counts as a chat push; one holding only a lowercase
        // title does not.
        assertEquals(true, send("isSupportNotification", mapOf("CONVERSATION_TYPE" to "support", "TITLE" to "Sam", "BODY" to "Hi")))
        assertEquals(false, send("isSupportNotification", mapOf("title" to "Sale")))
    }

    @Test
    fun handleFcmMessagePostsTheNotification() {
        signIn()
        // the app in the background: a chat push becomes a system notification
        activity.pause()
        assertEquals("Notification handled", send("handleFcmMessage", mapOf("CONVERSATION_TYPE" to "support", "CONVERSATION_ID" to "c-1", "PUSH_ID" to "push-2", "TITLE" to "Sam", "BODY" to "Hi")))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        await("the notification") { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals("Sam" to "Hi", shadowOf(notification).contentTitle to shadowOf(notification).contentText)
        // The notification's tap intent opens the conversation screen.
        assertEquals(ConversationActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // The push id reaches the server as acknowledged after the notification is posted.
        await("the acknowledgement") { "push-2" in servers.chat.acknowledgedPushes }
    }

    @Test
    fun setReadReceiptAndTheMaximumReachTheChatConfig() {
        assertEquals("Read receipt set", send("setReadReceipt", true))
        assertEquals("Maximum active conversations set", send("setMaximumActiveConversations", 3))
        // Neither value needs sign-in or initialize.
        assertTrue(ConverseConfig.INSTANCE.isFeatureEnabled(Mode.ReadReceipt))
        assertEquals(3, ConverseConfig.INSTANCE.maxOpenConversations)
    }

    @Test
    fun missingArgumentsGetTheErrorReplyAndUnknownMethodsNone() {
        // Each of these methods, sent with no arguments, gets an error with code UNAVAILABLE.
        listOf("setAccessToken", "initialize", "setCountryCode", "setDeviceToken", "setRalveLio", "isSupportNotification",
            "handleFcmMessage", "setReadReceipt", "setMaximumActiveConversations").forEach {
            assertEquals(it, "UNAVAILABLE", (send(it) as MethodError).code)
        }
        // Partial arguments get the same code, and the message lists the arguments that did
        // arrive.
        assertEquals(MethodError("UNAVAILABLE", "Required params are not available: {appId=picker}", null), send("initialize", mapOf("appId" to "picker")))
        // A method with no handler gets a null reply rather than an error.
        assertNull(send("openInbox"))
    }
}
