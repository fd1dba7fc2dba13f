package action

/**
 * What a page element does, in the domain model (actionconverter.ActionNetConverter makes them). A server
 * action asks the server for the next page; a client action is carried out by the app.
 */
sealed interface Action {

    data class ServerAction(val id: String) : Action

    sealed interface ClientAction : Action {
        data object Back : ClientAction

        data object Exit : ClientAction

        data object Csat : ClientAction

        data object MyConversations : ClientAction

        data class ContactSupport(val initialMessage: String?, val orderId: String?) : ClientAction
    }
}
