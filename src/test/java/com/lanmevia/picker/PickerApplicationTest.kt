package com.lanmevia.picker

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.support2.RalveLio
import chatserver.ChatServer
import converse.sdk.ConverseSdk
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.SupportFacade
import java.time.Duration

/** The program's start as Robolectric runs it from the manifest: Intercom, both SDKs and the contact's login. */
@RunWith(RobolectricTestRunner::class)
class PickerApplicationTest {
    @Test
    fun theStartInitialisesBothSdksAndLogsAKnownContactIn() {
        assertTrue(ApplicationProvider.getApplicationContext<Application>() is PickerApplication)
        assertTrue(ConverseSdk.initialised)
        RalveLio.INSTANCE.requireInitialized()
        // a contact whose token the app keeps from an earlier run is logged in the way the start does it
        ConverseSdk.registerSourceToken(ChatServer.jwt(System.currentTimeMillis() / 1000 + 3600, "Aino", "aino@example.com", "FI"), null) {}
        SupportFacade.setLogin()
        val until = System.currentTimeMillis() + 20_000
        while (server.contacts.isEmpty()) {
            check(System.currentTimeMillis() < until) { "no contact" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun aPushBeforeTheStartIsNotTheChats() {
        SupportFacade::class.java.getDeclaredField("initialised").apply { isAccessible = true }.setBoolean(null, false)
        assertFalse(SupportFacade.isSupportNotification(mapOf("CONVERSATION_TYPE" to "support")))
    }

    companion object {
        private lateinit var server: ChatServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ChatServer().start().routeLocalUrlsHere()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }
}
