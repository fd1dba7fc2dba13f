/*
 * Copies the options given to ConverseSdk.updateConfig onto the shared ConverseConfig instance,
 * choosing the setter by each option's subtype. Most options carry an on/off flag, while
 * MaximumActiveConversations carries a number that goes to maxOpenConversations. Options apply in
 * argument order, so a later option of the same kind overwrites an earlier one, and an empty call
 * changes nothing.
 */
package app.auth

import app.config.ConverseConfig
import app.config.FeatureFlag

/** Applies the options the host hands to ConverseSdk.updateConfig, each to its ConverseConfig setting. */
class ConfigUpdater {
    fun apply(vararg options: FeatureFlag) {
        // Read once, this singleton is the one instance every option below writes to.
        val config = ConverseConfig.INSTANCE
        for (option in options) {
            when (option) {
                is FeatureFlag.ConversationContinuationDialog -> config.setConversationContinuationDialog(option.enabled)
                is FeatureFlag.DegradedExperience -> config.setDegradedExperience(option.enabled)
                is FeatureFlag.HighLoadLanguageSelector -> config.setHighLoadLanguageSelector(option.enabled)
                is FeatureFlag.MaximumActiveConversations -> config.maxOpenConversations = option.maximum
                is FeatureFlag.PeerToPeerTranslation -> config.setPeerToPeerTranslation(option.enabled)
                is FeatureFlag.ReadReceipt -> config.setReadReceipt(option.enabled)
                is FeatureFlag.ReopenConversations -> config.setReopenConversations(option.enabled)
                is FeatureFlag.SupportTranslation -> config.setSupportTranslation(option.enabled)
            }
        }
    }
}
