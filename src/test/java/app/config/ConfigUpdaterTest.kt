package app.config

import app.auth.ConfigUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** ConverseSdk.updateConfig's job: each option the host passes reaches the setting the SDK reads. */
class ConfigUpdaterTest {
    @Test
    fun readReceiptsAndTheMaximumOfOpenConversationsReachTheConfig() {
        val provider = ConfigProvider()
        assertFalse(provider.isFeatureEnabled(Mode.ReadReceipt))
        ConfigUpdater().apply(FeatureFlag.ReadReceipt(true), FeatureFlag.MaximumActiveConversations(3))
        assertTrue(provider.isFeatureEnabled(Mode.ReadReceipt))
        assertEquals(3, provider.getMaxOpenConversations())
        // a later option wins, and the others keep their values
        ConfigUpdater().apply(FeatureFlag.ReadReceipt(false))
        assertFalse(provider.isFeatureEnabled(Mode.ReadReceipt))
        assertEquals(3, provider.getMaxOpenConversations())
    }
}
