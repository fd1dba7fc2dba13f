package action

/**
 * What a page element does, in the domain model (actionconverter.ActionNetConverter makes them). A server
 * action asks the server for the next page; a client action (Details) is carried out by the app.
 */
sealed interface Action {

    data class ServerAction(val id: String) : Action

    sealed interface Details : Action {
        data object Back : Details

        data object Exit : Details

        data object Csat : Details

        data object MyConversations : Details

        data class ContactSupport(val initialMessage: String?, val orderId: String?) : Details
    }
}
