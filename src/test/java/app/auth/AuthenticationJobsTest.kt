package app.auth

import app.contact2.ContactDataStore
import app.contact3.ContactRepository
import app.di8.StoreHolder
import app.storage.LocalStorage
import chatserver.ChatServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The SDK's auth jobs as ConverseSdk runs them (registerSourceToken, refreshUnreadCount, registerDeviceToken),
 * through the SDK's Koin graph as the program's start made it, against the chat server stand-in on the LOCAL environment.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationJobsTest {
    private lateinit var server: ChatServer
    private lateinit var koin: KoinApplication
    private val manager get() = koin.koin.get<AuthenticationManager>()
    private val sourceToken = ChatServer.jwt(System.currentTimeMillis() / 1000 + 3600, "Aino", "aino@example.com", "FI")

    @Before
    fun start() {
        server = ChatServer().start().routeLocalUrlsHere()
        // the graph that the program's start (PickerApplication, on LOCAL) made
        koin = StoreHolder.instance.scope
        runBlocking {
            koin.koin.get<LocalStorage>().clearTokens()
            koin.koin.get<ContactRepository>().clearContact()
            // the "converse" store outlives each test (a static delegate): a device token left by another would race this one's
            koin.koin.get<ContactDataStore>().deleteString("contact:device.token.record")
        }
    }

    @After
    fun stop() = server.close()

    private fun await(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun login() {
        val done = ArrayBlockingQueue<Boolean>(1)
        manager.onSourceTokenReceived(sourceToken, null) { done.add(it) }
        assertEquals(true, done.poll(10, TimeUnit.SECONDS))
        manager.registerContact()
        await("the session") { runBlocking { koin.koin.get<LocalStorage>().getSession() } != null }
        // the contact is stored as registered after the session
        await("the registration") { runBlocking { koin.koin.get<ContactRepository>().isRegistered() } }
    }

    @Test
    fun sourceTokenThenContactLoginExchangesTheTokenForASession() {
        val done = ArrayBlockingQueue<Boolean>(1)
        manager.onSourceTokenReceived(sourceToken, null) { done.add(it) }
        assertEquals(true, done.poll(10, TimeUnit.SECONDS))

        // the contact login that the program's start asked for takes the token that arrives after it
        manager.registerContact()
        await("the session") { runBlocking { koin.koin.get<LocalStorage>().getSession() } != null }
        assertEquals(listOf("wolt_access_token"), server.tokenGrants)
        assertEquals("Aino", server.contacts.getValue("aino@example.com").firstName)
        assertTrue(runBlocking { koin.koin.get<ContactRepository>().isRegistered() })
    }

    @Test
    fun anAccessTokenAboutToExpireIsRefreshedBeforeTheCall() {
        // sessions issued now live 20 s, less than the 30 s the SDK wants left
        server.accessTokenLifetimeSeconds = 20
        login()
        manager.updateDeviceToken("fcm-2")

        await("the device registration") { server.contacts.getValue("aino@example.com").deviceRegistration == "fcm-2" }
        assertEquals(listOf("wolt_access_token", "refresh_token"), server.tokenGrants)
    }
}
