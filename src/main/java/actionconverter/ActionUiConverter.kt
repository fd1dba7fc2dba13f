/*
 * Maps each domain Action onto the UiAction its UI element carries; only a server action becomes a
 * Submit, an ActionId that sends the page under that same id.
 */
package actionconverter

import action.Action
import action.UiAction

/** Turns a domain Action into the UiAction its UI element carries. */
class ActionUiConverter {

    fun convert(action: Action): UiAction = when (action) {
        is Action.ServerAction -> UiAction.ActionId(action.id)
        Action.Details.Back -> UiAction.NavigateBackAction
        Action.Details.Exit -> UiAction.CloseAction
        Action.Details.Csat -> UiAction.CustomerSatisfactionAction
        Action.Details.MyConversations -> UiAction.MyConversationsAction
        is Action.Details.ContactSupport -> UiAction.ContactSupportAction(action.initialMessage, action.orderId)
    }
}
