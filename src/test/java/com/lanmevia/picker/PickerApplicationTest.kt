/*
 * Checks what the manifest-driven application start leaves behind. A ChatServer is started once
 * before the class's tests and closed after all of them.
 */
package com.lanmevia.picker

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.support2.RalveLio
import chatserver.ChatServer
import converse.sdk.ConverseSdk
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.SupportFacade

/** The program's start as Robolectric runs it from the manifest: Intercom and both SDKs. */
@RunWith(RobolectricTestRunner::class)
class PickerApplicationTest {
    @Test
    fun theStartInitialisesBothSdks() {
        assertTrue(ApplicationProvider.getApplicationContext<Application>() is PickerApplication)
        assertTrue(ConverseSdk.initialised)
        // Passes only if this returns, meaning the start also initialised that SDK.
        RalveLio.INSTANCE.requireInitialized()
    }

    @Test
    fun aPushBeforeTheStartIsNotTheChats() {
        // Forces the facade's private initialised flag back to false by reflection, as if the
        // application had not started; a payload marked as support must then not be claimed.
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
