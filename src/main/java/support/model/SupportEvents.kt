package support.model

/** The chat settings the host app hands to SupportFacade.handle. */
sealed class SupportEvents {
    data class ReadReceiptEvent(val enabled: Boolean) : SupportEvents()

    data class MaxActiveConversationsEvent(val maximum: Int) : SupportEvents()
}
