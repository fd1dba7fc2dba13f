/*
 * Drives the global chat SDK inside Robolectric against a local ChatServer, which the companion
 * starts once for the whole class. Tests sign in with a JWT, wait on server state through await,
 * and then inspect started activities, planted Timber trees or events delivered to
 * inAppEventHandler. ConverseSdk is process-wide state shared by all tests, so a test that changes
 * initialised restores it in finally.
 */
package converse.sdk

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config.Environment
import app.grant.GrantStatusUpdate
import app.logging.NoOpLogTree
import chatserver.ChatServer
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant
import com.jaltanor.converse.feature.conversaton.core.p2p.ui.PeerToPeerActivity
import com.jaltanor.converse.feature.notification.data.ConversationType
import logging2.ConverseLogTree
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The chat SDK as the program's start (PickerApplication, on LOCAL) initialises it, against the chat server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConverseSdkTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Polls the condition for up to 20 s. Each try idles the main looper for 20 ms, so posted and
     * delayed messages run, and sleeps 20 ms, so background threads progress. On timeout it fails
     * with the given label.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Aino signed in, and a courier's grant for her order's conversation on the chat server stand-in. */
    private fun signInWithACourierGrant(referenceId: String, conversationId: String) {
        // The token expires one hour from now, in seconds since the epoch plus 3600.
        ConverseSdk.registerSourceToken(ChatServer.jwt(System.currentTimeMillis() / 1000 + 3600, "Aino", "aino@example.com", "FI"), null) {}
        ConverseSdk.refreshUnreadCount()
        // Registration is asynchronous, and the contact appears on the server only after the SDK
        // has reached it.
        await("the contact") { server.contacts.isNotEmpty() }
        val courier = ChatServer.Contact("courier-1", "Kalle", "kalle@example.com", "wolt-courier")
        // The grant is keyed referenceId:courier and lists the signed-in contact and the courier
        // as participants. getValue throws if the contact did not register under that email.
        server.grants["$referenceId:courier"] = ChatServer.Grant("$referenceId:courier", conversationId, listOf(server.contacts.getValue("aino@example.com"), courier))
    }

    @Test
    fun theProgramsStartInitialisesTheSdkWithTheLoggingOfItsEnvironment() {
        assertTrue(ConverseSdk.initialised)
        // Starting on LOCAL plants the SDK's log tree and no no-op tree.
        assertTrue(Timber.forest().any { it is ConverseLogTree } && Timber.forest().none { it is NoOpLogTree })
        // PRODUCTION plants a NoOpLogTree as the last tree. Uprooting it afterwards leaves the
        // forest as the other tests expect.
        ConverseSdk.instance.configureLogger(Environment.PRODUCTION)
        val planted = Timber.forest().last()
        Timber.uproot(planted)
        assertTrue(planted is NoOpLogTree)
    }

    @Test
    fun callsBeforeInitialiseAreRefusedButTheCountry() {
        // The flag is flipped directly and restored in finally, because later tests in the same
        // process need it true.
        ConverseSdk.initialised = false
        try {
            assertThrows(IllegalStateException::class.java) { ConverseSdk.isConverseMessage(emptyMap()) }
            // setCountry must not throw even while uninitialised.
            ConverseSdk.setCountry("SE")
        } finally {
            ConverseSdk.initialised = true
        }
    }

    @Test
    fun aPeerToPeerNotificationTappedOpensThePeerToPeerScreenOfItsGrant() {
        signInWithACourierGrant("order-7", "c-7")

        // The tap names only the conversation id c-7. The grant stored for order-7 is what lets
        // the started intent carry that reference.
        ConverseSdk.instance.onInAppNotificationClicked(app, "c-7", ConversationType.PEER2PEER)
        var started: android.content.Intent? = null
        // nextStartedActivity consumes the intent, so it is captured inside the condition.
        await("the peer-to-peer screen") { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(PeerToPeerActivity::class.java.name, started!!.component!!.className)
        assertEquals("order-7", started!!.getParcelableExtra<ConversationGrant>("extra:conversation_grant")!!.referenceId)
    }

    @Test
    fun participatingThePeerToPeerChatOpensByItsReferenceOnceAPollHasRunAndPollsAgainWhenTheAppIsBack() {
        signInWithACourierGrant("ord-55", "c-55")
        val polled = CopyOnWriteArrayList<String>()
        // Records the reference id of every grant status update. The list is copy-on-write so that
        // additions from other threads are seen by await.
        ConverseSdk.inAppEventHandler = { event, _ -> if (event is GrantStatusUpdate) polled += event.referenceId }
        val host = Robolectric.buildActivity(Activity::class.java).setup()

        // Before participation is switched on, opening by reference is refused.
        assertThrows(IllegalStateException::class.java) { ConverseSdk.openPeerToPeerConversation(app, "ord-55") }
        ConverseSdk.setPeerToPeerParticipation(true)
        // Opening is attempted only after a poll has reported ord-55.
        await("a poll") { "ord-55" in polled }
        ConverseSdk.openPeerToPeerConversation(app, "ord-55")
        var started: android.content.Intent? = null
        await("the peer-to-peer screen") { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(PeerToPeerActivity::class.java.name, started!!.component!!.className)
        assertEquals("ord-55", started!!.getParcelableExtra<ConversationGrant>("extra:conversation_grant")!!.referenceId)

        // The host goes to the background and the looper idles a second. Clearing polled
        // afterwards proves that the next poll comes from the return to the foreground.
        host.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        polled.clear()
        host.start().resume()
        await("a poll once the app is back") { "ord-55" in polled }
    }

    companion object {
        private lateinit var server: ChatServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // One server serves the whole class, and routeLocalUrlsHere points the local URLs at
            // it.
            server = ChatServer().start().routeLocalUrlsHere()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }
}
