package actionconverter

import action.Action
import com.lanmevia.ralvelio.action.model.ActionNet
import com.lanmevia.ralvelio.action.model.ActionNet.ClientActionNet

/** Turns a wire action into its domain Action. */
class ActionNetConverter {

    fun convert(actionNet: ActionNet): Action = when (actionNet) {
        is ActionNet.ServerActionNet -> Action.ServerAction(actionNet.actionId)
        is ClientActionNet -> convert(actionNet)
    }

    fun convert(actionNet: ClientActionNet): Action.ClientAction = when (actionNet) {
        is ClientActionNet.BackActionNet -> Action.ClientAction.Back
        is ClientActionNet.ExitActionNet -> Action.ClientAction.Exit
        is ClientActionNet.CsatActionNet -> Action.ClientAction.Csat
        is ClientActionNet.MyConversationsActionNet -> Action.ClientAction.MyConversations
        is ClientActionNet.DrariRelActionNet ->
            Action.ClientAction.ContactSupport(actionNet.payload?.initialMessage, actionNet.payload?.orderId)
    }
}
