package actionconverter

import action.Action
import action.UiAction

/** Turns a domain Action into the UiAction its UI element carries. */
class ActionUiConverter {

    fun convert(action: Action): UiAction = when (action) {
        is Action.ServerAction -> UiAction.ActionId(action.id)
        Action.ClientAction.Back -> UiAction.NavigateBackAction
        Action.ClientAction.Exit -> UiAction.CloseAction
        Action.ClientAction.Csat -> UiAction.CustomerSatisfactionAction
        Action.ClientAction.MyConversations -> UiAction.MyConversationsAction
        is Action.ClientAction.ContactSupport -> UiAction.ContactSupportAction(action.initialMessage, action.orderId)
    }
}
