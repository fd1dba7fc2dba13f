/*
 * Maps each wire action onto its domain Action: a server action keeps only its action id, and each
 * client action becomes the matching Details case.
 */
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

    /**
     * A DrariRel action without a payload still gives ContactSupport, with both the initial
     * message and the order id null.
     */
    fun convert(actionNet: ClientActionNet): Action.Details = when (actionNet) {
        is ClientActionNet.BackActionNet -> Action.Details.Back
        is ClientActionNet.ExitActionNet -> Action.Details.Exit
        is ClientActionNet.CsatActionNet -> Action.Details.Csat
        is ClientActionNet.MyConversationsActionNet -> Action.Details.MyConversations
        is ClientActionNet.DrariRelActionNet ->
            Action.Details.ContactSupport(actionNet.payload?.initialMessage, actionNet.payload?.orderId)
    }
}
