package app.config

/**
 * Sealed, so a when over Mode is exhaustive without else. The flags go by the names ConverseConfig gives them;
 * callers that named them Alpha to Golf listed the same seven in alphabetical order (Alpha, the continuation
 * dialog, Delta, peer-to-peer translation, and Golf, the simple flow's translation, say so where they are used).
 */
sealed class Mode {
    object ConversationContinuationDialog : Mode()
    object DegradedExperience             : Mode()
    object HighLoadLanguageSelector       : Mode()
    object PeerToPeerTranslation          : Mode()
    object ReadReceipt                    : Mode()
    object ReopenConversations            : Mode()
    object SupportTranslation             : Mode()
}
