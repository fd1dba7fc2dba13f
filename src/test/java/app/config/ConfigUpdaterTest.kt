package app.config

import app.auth.ConfigUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** ConverseSdk.updateConfig's and setCountry's jobs: what the host sets reaches the settings the SDK reads. */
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

    @Test
    fun theCountryIsTakenOnlyAsAnAlpha2Code() {
        // the rule setCountry applies before it stores the country
        assertTrue(CountryCodes.INSTANCE.isCountryCode("FI"))
        listOf("fi", "FIN", "XX", "").forEach { assertFalse(it, CountryCodes.INSTANCE.isCountryCode(it)) }
        ConverseConfig.INSTANCE.setCountry(CountryCode("FI"))
        assertEquals("FI", ConfigProvider().getCountryCode()?.value)
    }
}
