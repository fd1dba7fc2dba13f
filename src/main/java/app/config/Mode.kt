/*
 * Sealed, so every subclass is declared here and a when over Mode can cover all seven objects
 * without an else branch.
 */
package app.config

sealed class Mode {
    object ConversationContinuationDialog : Mode()
    object DegradedExperience             : Mode()
    object HighLoadLanguageSelector       : Mode()
    object PeerToPeerTranslation          : Mode()
    object ReadReceipt                    : Mode()
    object ReopenConversations            : Mode()
    object SupportTranslation             : Mode()
}
